/*
 * Bidirectional list iterator over positions 0 to size, where subclasses supply elementAt.
 * position is a cursor between elements: next reads at the cursor and then advances, while
 * previous steps back and then reads. Calling next and then previous therefore returns the same
 * element twice.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected IndexedIterator(int size, int position) {
        // The start may equal size, which places the cursor after the last element. With size 3,
        // starts 0 to 3 are accepted and any other value throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(position, size, UnityPlayerActivity.adjustValue("071E090416"));
        this.size = size;
        this.position = position;
    }

    protected abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this returns −1, as ListIterator requires.
        return this.position - 1;
    }
}
