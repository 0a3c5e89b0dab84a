/*
 * Comparison result that still needs an answer: compare asks the next operands and maps the sign
 * of compareTo to LESS, GREATER or EQUAL.
 */
package app.games2;

final class EqualResult extends ComparisonResult {
    EqualResult() {
        super(null);
    }

    @Override
    public final ComparisonResult compare(Comparable left, Comparable right) {
        // Only the sign matters, so -7 becomes LESS and 3 becomes GREATER.
        int value = left.compareTo(right);
        if (value < 0) {
            return ComparisonResult.LESS;
        }
        if (value > 0) {
            return ComparisonResult.GREATER;
        }
        return ComparisonResult.EQUAL;
    }

    @Override
    public final int toInt() {
        return 0;
    }
}
