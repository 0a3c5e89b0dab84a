package app.games2;

final class CountingResult extends ComparisonResult {
    final int value;

    CountingResult(int value) {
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
