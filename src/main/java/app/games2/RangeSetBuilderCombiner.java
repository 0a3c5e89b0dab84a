package app.games2;

import java.util.function.BinaryOperator;

final class RangeSetBuilderCombiner implements BinaryOperator {
    static final RangeSetBuilderCombiner INSTANCE = new RangeSetBuilderCombiner();

    private RangeSetBuilderCombiner() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Parallel-stream combiner: the second builder's ranges go into the first.
        return ((RangeSetBuilder) obj).addAll((RangeSetBuilder) obj2);
    }
}
