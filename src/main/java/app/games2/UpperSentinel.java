/*
 * Singleton sort key that orders above every other AbstractSortKey, mirroring LowerSentinel. It
 * compares equal only to itself and writes only a tail part, never a head.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

final class UpperSentinel extends AbstractSortKey {
   static final UpperSentinel INSTANCE = new UpperSentinel();

   private UpperSentinel() {
      super(UnityPlayerActivity.adjustValue(""));
   }

   @Override
   final void appendHead(StringBuilder builder) {
      // Only appendTail is supported for this key, the reverse of LowerSentinel, so a head request
      // throws AssertionError.
      throw new AssertionError();
   }

   @Override
   final void appendTail(StringBuilder builder) {
      builder.append(UnityPlayerActivity.adjustValue("4592E5FF47"));
   }

   @Override
   public final int compareWith(AbstractSortKey other) {
      byte result;
      // Example: comparing INSTANCE with LowerSentinel.INSTANCE gives 1, while the reverse call
      // gives -1, so the two sentinels order consistently.
      if(other == this) {
         result = 0;
      } else {
         result = 1;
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
      return UnityPlayerActivity.adjustValue("4592E5FF");
   }
}
