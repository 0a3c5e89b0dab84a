package app.games2;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only collection: every mutator throws UnsupportedOperationException. Subclasses backed by
 * an array expose it through internalArray, so toArray copies that slice directly.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    ImmutableCollection() {
    }

    /**
     * The backing array, or null when the elements are not held in one array.
     */
    Object[] internalArray() {
        return null;
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into dst from offset on and returns the index after the last one.
     */
    int copyTo(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = internalArray();
        if (array != null) {
            return Arrays.copyOfRange(array, internalArrayStart(), internalArrayEnd());
        }
        Object[] result = new Object[size()];
        copyTo(result, 0);
        return result;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
