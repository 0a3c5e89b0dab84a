/*
 * A comparison whose outcome is already fixed: compare ignores both operands and returns itself,
 * and toInt gives the stored value.
 */
package app.games2;

final class DecidedResult extends ComparisonResult {
    final int value;

    DecidedResult(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public final ComparisonResult compare(Comparable left, Comparable right) {
        return this;
    }

    @Override
    public final int toInt() {
        return value;
    }
}
