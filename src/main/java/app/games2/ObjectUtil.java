/*
 * Null-tolerant equality: true for the same reference or for two nulls, otherwise
 * first.equals(second); a null first with a non-null second gives false.
 */
package app.games2;

public abstract class ObjectUtil extends AbstractObjectUtil {
   public static boolean equal(Object first, Object second) {
      boolean result = true;
      if (first != second) {
         if (first == null || !first.equals(second)) {
            result = false;
         }
      }

      return result;
   }
}
