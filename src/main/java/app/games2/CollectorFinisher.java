/*
 * Finishing step of a set collector: it turns the accumulated SetBuilder into an immutable set.
 */
package app.games2;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.function.Function;

final class CollectorFinisher implements Function {
    static final CollectorFinisher INSTANCE = new CollectorFinisher();

    private CollectorFinisher() {
    }

    @Override
    public final Object apply(Object obj) {
        ObjectArrayBuilder objectArrayBuilder = (SetBuilder) obj;
        int i = objectArrayBuilder.size;
        // Zero elements give the shared empty set and one element gives a SingletonCollection, so
        // the general construction is skipped.
        if (i == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i == 1) {
            Object obj2 = objectArrayBuilder.contents[0];
            Objects.requireNonNull(obj2);
            return new SingletonCollection(obj2);
        }
        // For two or more elements, construct builds the set from the builder's array. The
        // builder's size is then reset to the result's size and its shared flag is set.
        AbstractCollection construct = ImmutableSet.construct(i, objectArrayBuilder.contents);
        objectArrayBuilder.size = construct.size();
        objectArrayBuilder.shared = true;
        return construct;
    }
}
