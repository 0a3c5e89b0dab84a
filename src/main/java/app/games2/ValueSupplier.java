/*
 * Single-method contract for a source that returns a value on demand.
 */
package app.games2;

public interface ValueSupplier {
    Object getValue();
}
