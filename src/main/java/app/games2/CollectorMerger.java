/*
 * Combiner for a set collector: appends the first size elements of the second builder's array to
 * the first builder and returns the first builder, leaving the second unchanged.
 */
package app.games2;

import java.util.function.BinaryOperator;

final class CollectorMerger implements BinaryOperator {
    static final CollectorMerger INSTANCE = new CollectorMerger();

    private CollectorMerger() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ObjectArrayBuilder objectArrayBuilder = (SetBuilder) obj2;
        ObjectArrayBuilder setBuilder = (SetBuilder) obj;
        Object[] objArr = objectArrayBuilder.contents;
        int i = objectArrayBuilder.size;
        setBuilder.addAll(objArr, i);
        return setBuilder;
    }
}
