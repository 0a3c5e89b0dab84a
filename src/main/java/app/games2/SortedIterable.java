/*
 * Iterable that exposes the comparator ordering its elements, which ComparatorEquality reads.
 */
package app.games2;

import java.util.Comparator;

interface SortedIterable extends Iterable {
    Comparator comparator();
}
