/*
 * Marker interface with no methods; ByteBackedToken implements it.
 */
package app.games2;

public interface OpaqueToken {
}
