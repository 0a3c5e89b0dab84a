package app.games2;

import java.util.function.Supplier;

final class ListBuilderSupplier implements Supplier {
    static final ListBuilderSupplier INSTANCE = new ListBuilderSupplier();

    private ListBuilderSupplier() {
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return new ImmutableListBuilder();
    }
}
