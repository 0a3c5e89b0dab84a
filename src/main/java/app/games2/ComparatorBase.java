/*
 * Abstract Comparator base that NaturalOrdering and RangeComparator extend; it adds no behavior.
 */
package app.games2;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
   protected ComparatorBase() {
   }
}
