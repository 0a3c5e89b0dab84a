/*
 * Singleton sort key that orders below every other AbstractSortKey. It compares equal only to
 * itself and writes only a head part, never a tail.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

final class LowerSentinel extends AbstractSortKey {
   static final LowerSentinel INSTANCE = new LowerSentinel();

   private LowerSentinel() {
      super(UnityPlayerActivity.adjustValue(""));
   }

   @Override
   final void appendHead(StringBuilder builder) {
      builder.append(UnityPlayerActivity.adjustValue("465D8FE9F0"));
   }

   @Override
   final void appendTail(StringBuilder builder) {
      // Only appendHead is supported for this key, so a tail request throws AssertionError.
      throw new AssertionError();
   }

   @Override
   public final int compareWith(AbstractSortKey other) {
      byte result;
      // Example: comparing INSTANCE with itself gives 0, and comparing it with any other key,
      // including UpperSentinel.INSTANCE, gives -1.
      if(other == this) {
         result = 0;
      } else {
         result = -1;
      }
      return result;
   }

   @Override
   public final int compareTo(Object o) {
      // An argument that is not an AbstractSortKey throws ClassCastException.
      AbstractSortKey key = (AbstractSortKey)o;
      return this.compareWith(key);
   }

   @Override
   public final int hashCode() {
      // Identity hashing matches compareWith, which treats only this same object as equal.
      return System.identityHashCode(this);
   }

   @Override
   public final String toString() {
      return UnityPlayerActivity.adjustValue("4392E5FF");
   }
}
