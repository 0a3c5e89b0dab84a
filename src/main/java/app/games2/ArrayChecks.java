/*
 * Null checks for array elements: checkAll walks the first count slots, and checkNotNullAt throws
 * NullPointerException with a message ending in the index of the first null.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

public abstract class ArrayChecks {
   /**
    * count must not exceed array.length, or indexing throws; the same array is returned so the
    * call can wrap an expression.
    */
   static Object[] checkAll(Object[] array, int count) {
      for(int index = 0; index < count; ++index) {
         checkNotNullAt(array[index], index);
      }

      return array;
   }

   static Object checkNotNullAt(Object value, int index) {
      if (value == null) {
         // The capacity is only a size hint that grows if needed; e.g. index 12 gives 2 + 9 = 11.
         StringBuilder builder = new StringBuilder(String.valueOf(index).length() + 9);
         builder.append(UnityPlayerActivity.adjustValue("0F044D080005021D52"));
         builder.append(index);
         throw new NullPointerException(builder.toString());
      } else {
         return value;
      }
   }
}
