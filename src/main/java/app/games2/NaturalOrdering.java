/*
 * Shared comparator that orders Comparable values by their own compareTo. It throws
 * NullPointerException if either side is null.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;

final class NaturalOrdering extends ComparatorBase implements Serializable {
   static final NaturalOrdering INSTANCE = new NaturalOrdering();

   private NaturalOrdering() {
   }

   @Override
   public final int compare(Object left, Object right) {
      // Arguments that are not Comparable fail here with ClassCastException.
      Comparable leftComparable = (Comparable)left;
      Comparable rightComparable = (Comparable)right;
      // getClass forces the null check on both sides before compareTo, so a null right side fails
      // even when compareTo would accept it.
      leftComparable.getClass();
      rightComparable.getClass();
      return leftComparable.compareTo(rightComparable);
   }

   @Override
   public final String toString() {
      return UnityPlayerActivity.adjustValue("210209041C0809025C001119141C000B4D5B");
   }
}
