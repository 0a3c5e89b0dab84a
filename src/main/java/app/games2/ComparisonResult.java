/*
 * Base for comparison outcomes, sharing one EQUAL instance returned by equal() and decided LESS
 * (-1) and GREATER (1) instances; subclasses supply compare and toInt.
 */
package app.games2;

public abstract class ComparisonResult {
    
    static final ComparisonResult EQUAL = new EqualResult();
    static final ComparisonResult LESS = new DecidedResult(-1);
    static final ComparisonResult GREATER = new DecidedResult(1);

    ComparisonResult(byte[] bs) {
    }
    
    public static ComparisonResult equal() {
        return EQUAL;
    }

    public abstract ComparisonResult compare(Comparable a, Comparable b);

    public abstract int toInt();
}
