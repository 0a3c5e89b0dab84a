package app.games2;

import java.util.function.BinaryOperator;

final class ListBuilderCombiner implements BinaryOperator {
    static final ListBuilderCombiner INSTANCE = new ListBuilderCombiner();

    private ListBuilderCombiner() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Parallel-stream combiner: appends the second builder's elements to the first, in order.
        ImmutableListBuilder first = (ImmutableListBuilder) obj;
        ImmutableListBuilder second = (ImmutableListBuilder) obj2;
        first.addAll(second.contents, second.size);
        return first;
    }
}
