/*
 * Iterates an ImmutableList from a starting offset. IndexedIterator tracks the position, and
 * elementAt fetches each element through get.
 */
package app.games2;

final class ListSliceIterator extends IndexedIterator {
    private final ImmutableList source;

    ListSliceIterator(ImmutableList source, int offset) {
        super(source.size(), offset);
        this.source = source;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.source.get(index);
    }
}
