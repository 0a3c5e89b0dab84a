/*
 * Holds a growable Object array and a count of filled slots, and the array can be longer than
 * size. shared marks an array that is in use elsewhere, so the next write copies it first.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

abstract class ObjectArrayBuilder extends ArrayCapacity {
    Object[] contents;
    int size;
    boolean shared;

    ObjectArrayBuilder(int initialCapacity) {
        Preconditions.checkNonNegative(initialCapacity, UnityPlayerActivity.adjustValue("071E041507000B26131E110E081A18"));
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Copies the array when it must grow or when it is shared. Example: 4 slots holding 4 elements
     * plus one more gives grow(4, 5) = 7 slots.
     */
    private final void ensureCapacity(int additionalCapacity) {
        int oldCapacity = this.contents.length;
        int newCapacity = ArrayCapacity.grow(oldCapacity, this.size + additionalCapacity);
        if (newCapacity > oldCapacity || this.shared) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.shared = false;
        }
    }

    public final ObjectArrayBuilder addElement(Object element) {
        // getClass throws NullPointerException on a null element, so a null is rejected before
        // capacity or size change.
        element.getClass();
        this.ensureCapacity(1);
        Object[] arr = this.contents;
        int index = this.size++;
        arr[index] = element;
        return this;
    }

    /**
     * The first count entries of items go after the existing elements, and size rises by count.
     */
    final void addAll(Object[] items, int count) {
        ArrayChecks.checkAll(items, count);
        this.ensureCapacity(count);
        System.arraycopy(items, 0, this.contents, this.size, count);
        this.size += count;
    }
}
