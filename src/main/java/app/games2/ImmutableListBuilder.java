/*
 * Collects elements into a growable array that starts with four slots and returns them as an
 * ImmutableList.
 */
package app.games2;

public final class ImmutableListBuilder extends ObjectArrayBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final ImmutableListBuilder add(Object element) {
        super.addElement(element);
        return this;
    }

    public final ImmutableList build() {
        // Marking the array shared makes a later add copy it first, instead of writing into the
        // array just given to fromArray.
        this.shared = true;
        return ImmutableList.fromArray(this.contents, this.size);
    }
}
