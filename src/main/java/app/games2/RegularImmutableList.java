/*
 * Immutable list backed by an array, of which only the first count slots are in use; EMPTY uses a
 * zero-length array. get checks the index against count rather than the array length, so slots
 * beyond count are never read. The internal-array methods expose the backing array and the range 0
 * to count. copyTo copies those count elements into a target array at an offset.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int count;

    /**
     * The array is stored as given, not copied, so callers must not change it afterwards.
     */
    RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.count, UnityPlayerActivity.adjustValue("071E090416"));
        Object obj = this.elements[index];
        // A null element throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayEnd() {
        return this.count;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int copyTo(Object[] objArr, int i) {
        Object[] objArr2 = this.elements;
        int i2 = this.count;
        // Copying 3 elements at offset 4 fills slots 4 to 6 and returns 7. The target must have
        // room, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        // Returns the index after the last element copied.
        return i + i2;
    }
}
