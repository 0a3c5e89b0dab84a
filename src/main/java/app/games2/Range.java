/*
 * Immutable interval whose ends are AbstractSortKey bounds; all() returns one shared instance
 * bounded by LowerSentinel and UpperSentinel. The constructor rejects a lower bound that compares
 * above the upper one, and also rejects either sentinel used on the wrong side. intersection and
 * span return an existing operand when it already equals the result; otherwise they build a new
 * Range from the tighter or looser bounds. Equality and hashing use both bounds, and toString lets
 * each bound print its own side around a separator.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;

public final class Range extends SerializableBase implements Serializable {
    public static final int SERIAL_VERSION = 0;
    /**
     * Shared because Range is immutable, so every caller of all() gets this same object.
     */
    private static final Range ALL = new Range(LowerSentinel.INSTANCE, UpperSentinel.INSTANCE);
    final AbstractSortKey lowerBound;
    final AbstractSortKey upperBound;

    public static Range all() {
        return ALL;
    }

    private Range(AbstractSortKey abstractSortKey, AbstractSortKey abstractSortKey2) {
        this.lowerBound = abstractSortKey;
        this.upperBound = abstractSortKey2;
        // Equal bounds pass this check, which allows an empty range.
        if (abstractSortKey.compareWith(abstractSortKey2) > 0 || abstractSortKey == UpperSentinel.INSTANCE || abstractSortKey2 == LowerSentinel.INSTANCE) {
            String rangeToString = rangeToString(abstractSortKey, abstractSortKey2);
            throw new IllegalArgumentException(UnityPlayerActivity.adjustValue("271E1B0002080345000F1E0A045441").concat(rangeToString));
        }
    }

    public final boolean isEmpty() {
        // Emptiness relies on the bound's equals, so it holds only when both bounds are equal
        // keys.
        return this.lowerBound.equals(this.upperBound);
    }

    public final Range intersection(Range range) {
        AbstractSortKey abstractSortKey = this.lowerBound;
        AbstractSortKey abstractSortKey2 = range.lowerBound;
        int compareWith = abstractSortKey.compareWith(abstractSortKey2);
        AbstractSortKey abstractSortKey3 = this.upperBound;
        AbstractSortKey abstractSortKey4 = range.upperBound;
        int compareWith2 = abstractSortKey3.compareWith(abstractSortKey4);
        // Here this lies inside range: its lower bound is not below range's and its upper bound is
        // not above it, so this is the intersection.
        if (compareWith >= 0 && compareWith2 <= 0) {
            return this;
        }
        // Here range lies inside this, so range is the intersection.
        if (compareWith <= 0 && compareWith2 >= 0) {
            return range;
        }
        // Keep the greater lower bound and the smaller upper bound. If the bounds compare like the
        // numbers 1..5 and 3..8, the result is 3..5.
        if (compareWith < 0) {
            abstractSortKey = abstractSortKey2;
        }
        if (compareWith2 > 0) {
            abstractSortKey3 = abstractSortKey4;
        }
        // Disjoint ranges leave the lower bound above the upper one, and that throws
        // IllegalArgumentException naming both ranges.
        Preconditions.checkArgument(abstractSortKey.compareWith(abstractSortKey3) <= 0, UnityPlayerActivity.adjustValue("071E19041C12020606071F0341071247101C0A150B08000403451401024D050712040A1C00150E150B05471713001708124E4414451300144D441D"), this, range);
        return new Range(abstractSortKey, abstractSortKey3);
    }

    public final Range span(Range range) {
        AbstractSortKey abstractSortKey = this.lowerBound;
        AbstractSortKey abstractSortKey2 = range.lowerBound;
        int compareWith = abstractSortKey.compareWith(abstractSortKey2);
        AbstractSortKey abstractSortKey3 = this.upperBound;
        AbstractSortKey abstractSortKey4 = range.upperBound;
        int compareWith2 = abstractSortKey3.compareWith(abstractSortKey4);
        if (compareWith <= 0 && compareWith2 >= 0) {
            return this;
        }
        if (compareWith >= 0 && compareWith2 <= 0) {
            return range;
        }
        // Keep the smaller lower bound and the greater upper bound. For 1..2 and 5..6, the span is
        // 1..6, which also covers the gap between them.
        if (compareWith > 0) {
            abstractSortKey = abstractSortKey2;
        }
        if (compareWith2 < 0) {
            abstractSortKey3 = abstractSortKey4;
        }
        return new Range(abstractSortKey, abstractSortKey3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Range) {
            Range range = (Range) obj;
            if (this.lowerBound.equals(range.lowerBound) && this.upperBound.equals(range.upperBound)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplier 31 makes swapped bounds usually hash differently.
        return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        return rangeToString(this.lowerBound, this.upperBound);
    }

    private static String rangeToString(AbstractSortKey abstractSortKey, AbstractSortKey abstractSortKey2) {
        // The bounds write their own text into the builder; 16 is only the starting capacity.
        StringBuilder sb = new StringBuilder(16);
        abstractSortKey.appendHead(sb);
        sb.append(UnityPlayerActivity.adjustValue("405E"));
        abstractSortKey2.appendTail(sb);
        return sb.toString();
    }
}
