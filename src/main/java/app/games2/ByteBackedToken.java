/*
 * OpaqueToken whose constructor takes a byte array but keeps nothing from it.
 */
package app.games2;

final class ByteBackedToken implements OpaqueToken {
   ByteBackedToken(byte[] bytes) {
   }
}
