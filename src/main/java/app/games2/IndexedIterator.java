package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    /**
     * Argument order is (size, start). start may equal size, so for size 3 and start 3 hasNext is
     * false and previous yields index 2.
     */
    protected IndexedIterator(int i, int i2) {
        Preconditions.checkPositionIndex(i2, i, UnityPlayerActivity.adjustValue("071E090416"));
        this.size = i;
        this.position = i2;
    }

    protected abstract Object elementAt(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the current position, then moves past it.
            return elementAt(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Moves back first, then returns the element at the new position.
            return elementAt(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the sequence.
        return this.position - 1;
    }
}
