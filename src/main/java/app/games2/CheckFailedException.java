/*
 * Unchecked exception with only a message, thrown by NullChecks when a value is null.
 */
package app.games2;

public final class CheckFailedException extends RuntimeException {
    public CheckFailedException(String message) {
        super(message);
    }
}
