/*
 * Base iterator whose remove always throws UnsupportedOperationException, while subclasses supply
 * hasNext and next.
 */
package app.games2;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    protected UnmodifiableIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
