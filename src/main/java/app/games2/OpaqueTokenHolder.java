/*
 * Holds a volatile static token that starts as a ByteBackedToken built from null, and returns it.
 */
package app.games2;

public abstract class OpaqueTokenHolder {
   private static final OpaqueToken EMPTY_TOKEN = new ByteBackedToken(null);
   private static volatile OpaqueToken token;

   static {
      token = EMPTY_TOKEN;
   }

   public static OpaqueToken getToken() {
      return token;
   }
}
