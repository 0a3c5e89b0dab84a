/*
 * Supplies a new ImmutableListBuilder on each get, so no builder is shared. ListBuilderCombiner
 * later merges such builders.
 */
package app.games2;

import java.util.function.Supplier;

final class ListBuilderSupplier implements Supplier {
    static final ListBuilderSupplier INSTANCE = new ListBuilderSupplier();

    private ListBuilderSupplier() {
    }

    @Override
    public final Object get() {
        return new ImmutableListBuilder();
    }
}
