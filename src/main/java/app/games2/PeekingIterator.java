/*
 * Iterator that can also return its next element without consuming it.
 */
package app.games2;

import java.util.Iterator;

public interface PeekingIterator extends Iterator {
   @Override
   Object next();

   Object peek();
}
