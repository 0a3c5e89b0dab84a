/*
 * Window of length elements starting at offset within a base ImmutableList, sharing the base's
 * backing array rather than copying it.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Objects;

final class SubList extends ImmutableList {
    final ImmutableList base;
    final transient int offset;
    final transient int length;

    SubList(ImmutableList base, int offset, int length) {
        Objects.requireNonNull(base);
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final Object[] internalArray() {
        return base.internalArray();
    }

    @Override
    final int internalArrayStart() {
        // Array bounds shift by offset, so with offset 2 and length 3 the window covers base array
        // positions start + 2 up to start + 5.
        return base.internalArrayStart() + offset;
    }

    @Override
    final int internalArrayEnd() {
        return base.internalArrayStart() + offset + length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        int offset = this.offset;
        // Slicing a slice goes straight to base with shifted indexes, so views never nest: with
        // offset 2, subList(1, 3) becomes base.subList(3, 5).
        return base.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this window's length, not the base size.
        Preconditions.checkElementIndex(index, length, UnityPlayerActivity.adjustValue("071E090416"));
        return base.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
