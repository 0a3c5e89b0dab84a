/*
 * Navigation and range views all reduce to two cut points, headIndex and tailIndex, which turn one
 * binary search into a list index. Navigation methods read the element next to a cut, and range
 * views slice the list between cuts with the same comparator. The descending view reverses the
 * list and the comparator together.
 */
package app.games2;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Sorted set over a list already in comparator order without duplicates; lookups binary-search
 * the list and every sub-set is a slice of it.
 */
final class SetView extends SortedSetBase {
    static final SetView NATURAL_EMPTY = new SetView(RegularImmutableList.EMPTY, NaturalOrdering.INSTANCE);
    private final transient ImmutableList elements;

    SetView(ImmutableList elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    /**
     * Returns the index when the key is found, otherwise -(insertion point) - 1, so callers take
     * ~index to get the insertion point.
     */
    private int search(Object key) {
        return Collections.binarySearch(this.elements, key, this.comparator);
    }

    // Index of the first element not in the head set ending at key.
    private int headIndex(Object key, boolean inclusive) {
        int index = search(key);
        if (index >= 0) {
            // Example: elements [10, 20, 30] and key 20, found at 1. Inclusive gives 2 (head keeps
            // 10, 20); exclusive gives 1 (head keeps 10).
            return inclusive ? index + 1 : index;
        }
        // Key 25 is absent, so search returns -3 and ~(-3) = 2, the first element above the key,
        // whatever inclusive is.
        return ~index;
    }

    // Index of the first element in the tail set starting at key.
    private int tailIndex(Object key, boolean inclusive) {
        int index = search(key);
        if (index >= 0) {
            // Same list and key 20: inclusive starts the tail at 1, exclusive at 2.
            return inclusive ? index : index + 1;
        }
        return ~index;
    }

    private SetView slice(int fromIndex, int toIndex) {
        // A slice covering the whole list returns this set rather than a new view.
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        // An empty or inverted range, such as 2 to 1, gives the empty set for this comparator
        // without calling subList.
        return fromIndex < toIndex ? new SetView(this.elements.subList(fromIndex, toIndex), this.comparator) : emptyOf(this.comparator);
    }

    private Object elementOrNull(int index) {
        // Out-of-range indexes become null, so lower of the first element or higher of the last
        // gives null.
        return index >= 0 && index < size() ? this.elements.get(index) : null;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        // An element the comparator cannot take is not in the set.
        try {
            return search(obj) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().iterator();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return this.elements.get(0);
    }

    @Override
    public final Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return this.elements.get(size() - 1);
    }

    @Override
    public final Object lower(Object element) {
        // For [10, 20, 30] and 20 the exclusive cut is 1, index 0, so 10. For 5 the index is -1,
        // so the result is null.
        return elementOrNull(headIndex(element, false) - 1);
    }

    @Override
    public final Object floor(Object element) {
        // Including the element, 20 gives cut 2 and index 1, so 20 itself.
        return elementOrNull(headIndex(element, true) - 1);
    }

    @Override
    public final Object ceiling(Object element) {
        // For 25 the tail starts at index 2, so the result is 30.
        return elementOrNull(tailIndex(element, true));
    }

    @Override
    public final Object higher(Object element) {
        return elementOrNull(tailIndex(element, false));
    }

    @Override
    final SetView headSetImpl(Object toElement, boolean inclusive) {
        return slice(0, headIndex(toElement, inclusive));
    }

    @Override
    final SetView subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        // Tail first, then head within that slice. If from is above to, the head cut falls at 0
        // and the result is empty.
        return tailSetImpl(fromElement, fromInclusive).headSetImpl(toElement, toInclusive);
    }

    @Override
    final SetView tailSetImpl(Object fromElement, boolean inclusive) {
        return slice(tailIndex(fromElement, inclusive), size());
    }

    @Override
    final SetView descendingImpl() {
        // Reversing both keeps the list in comparator order, so binary searches on the descending
        // set still hold.
        return new SetView(this.elements.reverse(), Collections.reverseOrder(this.comparator));
    }
}
