package app.games2;

import java.util.function.Supplier;

final class BuilderSupplier implements Supplier {
    static final BuilderSupplier INSTANCE = new BuilderSupplier();

    private BuilderSupplier() {
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = RangeSet.INIT_MARKER;
        return new RangeSetBuilder();
    }
}
