/*
 * Read-only list whose search, equality and hashing are all derived from the size() and get(i)
 * that subclasses supply. The factories return the shared RegularImmutableList.EMPTY when there
 * are no elements, and otherwise wrap the given array without copying it. Positional mutators
 * throw UnsupportedOperationException, matching the mutators inherited from ImmutableCollection.
 */
package app.games2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only random-access list. subList and reverse give views that copy nothing.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    ImmutableList() {
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    public static ImmutableList of(Object element) {
        // With a count of 1, fromArray always builds a RegularImmutableList here, never the shared
        // EMPTY.
        return fromArray(ArrayChecks.checkAll(new Object[] {element}, 1), 1);
    }

    /**
     * Keeps the array as it is: the caller must not write its first count slots afterwards.
     */
    static ImmutableList fromArray(Object[] array, int count) {
        // A zero count ignores the array entirely, so every empty result is the same instance.
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array, count);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListSliceIterator(this, index);
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object o) {
        // A null argument is never matched, so contains(null) returns false.
        if (o != null) {
            for (int i = 0, size = size(); i < size; i++) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (o.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        int size = size();
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        int length = toIndex - fromIndex;
        // For size 5, subList(0, 5) returns this list and subList(2, 2) returns EMPTY. subList(1,
        // 4) makes a SubList that starts at 1 with length 3.
        if (length == size) {
            return this;
        }
        return length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length);
    }

    public ImmutableList reverse() {
        // A list of zero or one element reads the same reversed, so no view is made.
        return size() <= 1 ? this : new ReverseList(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Checking the size first rejects a list of a different length before any element is
        // compared.
        if (!(obj instanceof List) || ((List) obj).size() != size()) {
            return false;
        }
        Iterator other = ((List) obj).iterator();
        for (int i = 0, size = size(); i < size; i++) {
            if (!get(i).equals(other.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            // This follows the List.hashCode formula, so any equal List hashes alike. For [a, b]
            // it gives 31 * (31 + a.hashCode()) + b.hashCode().
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
