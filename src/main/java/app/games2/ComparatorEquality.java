/*
 * Tells whether an iterable is known to be ordered by exactly the given comparator.
 */
package app.games2;

import java.util.Comparator;
import java.util.SortedSet;

abstract class ComparatorEquality {
    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        Comparator comparator2;
        // Both arguments are dereferenced first, so a null argument throws NullPointerException
        // before any check.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            comparator2 = ((SortedSet) iterable).comparator();
            if (comparator2 == null) {
                // A SortedSet with a null comparator uses natural order, so it is compared against
                // NaturalOrdering.INSTANCE.
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else if (!(iterable instanceof SortedIterable)) {
            // Iterables that are neither a SortedSet nor a SortedIterable give false.
            return false;
        } else {
            comparator2 = ((SortedIterable) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }
}
