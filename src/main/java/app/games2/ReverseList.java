/*
 * Read-only reversed view over another ImmutableList; nothing is copied, and each index is
 * translated into the backing list.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

final class ReverseList extends ImmutableList {
    private final transient ImmutableList forward;

    ReverseList(ImmutableList forward) {
        this.forward = forward;
    }

    // Maps an index of this view onto the backing list.
    private final int reverseIndex(int index) {
        // For a list of size 5, index 0 maps to 4 and index 4 maps to 0.
        return (forward.size() - 1) - index;
    }

    @Override
    public final boolean contains(Object o) {
        return forward.contains(o);
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing twice returns the original list instead of stacking views.
        return forward;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList forward = this.forward;
        Preconditions.checkPositionIndexes(fromIndex, toIndex, forward.size());
        // A slice [from, to) here is [size - to, size - from) of the backing list, reversed; with
        // size 5, subList(1, 3) becomes forward.subList(2, 4).reverse().
        return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).reverse();
    }

    @Override
    public final Object get(int index) {
        ImmutableList forward = this.forward;
        Preconditions.checkElementIndex(index, forward.size(), UnityPlayerActivity.adjustValue("071E090416"));
        return forward.get(reverseIndex(index));
    }

    @Override
    public final int indexOf(Object o) {
        // The first match in reversed order is the last match in the backing list, so indexOf and
        // lastIndexOf swap roles.
        int lastIndexOf = forward.lastIndexOf(o);
        return lastIndexOf >= 0 ? reverseIndex(lastIndexOf) : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        int indexOf = forward.indexOf(o);
        return indexOf >= 0 ? reverseIndex(indexOf) : -1;
    }

    @Override
    public final int size() {
        return forward.size();
    }
}
