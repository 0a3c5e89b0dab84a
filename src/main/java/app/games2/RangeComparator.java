/*
 * Shared comparator for Range values. It orders ranges by lower bound, and by upper bound only
 * when the lower bounds compare equal, using the chained ComparisonResult.
 */
package app.games2;

import java.io.Serializable;

final class RangeComparator extends ComparatorBase implements Serializable {
   static final ComparatorBase INSTANCE = new RangeComparator();

   private RangeComparator() {
   }

   @Override
   public final int compare(Object left, Object right) {
      Range leftRange = (Range)left;
      Range rightRange = (Range)right;
      return ComparisonResult.equal().compare(leftRange.lowerBound, rightRange.lowerBound).compare(leftRange.upperBound, rightRange.upperBound).toInt();
   }
}
