/*
 * Stateless shared supplier that returns a fresh RangeSetBuilder on each call, for use as a stream
 * collector's supplier.
 */
package app.games2;

import java.util.function.Supplier;

final class BuilderSupplier implements Supplier {
    static final BuilderSupplier INSTANCE = new BuilderSupplier();

    private BuilderSupplier() {
    }

    @Override
    public final Object get() {
        return new RangeSetBuilder();
    }
}
