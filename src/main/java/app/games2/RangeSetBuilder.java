/*
 * Gathers non-empty ranges and, on build, sorts them with RangeComparator and merges connected
 * neighbours into single spans. The checkArgument in the merge loop requires connected ranges to
 * share no points, so only ranges that meet at a boundary are joined. The result is an empty
 * RangeSet, the default RangeSet when the lone span equals Range.all(), or a RangeSet over the
 * merged list.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RangeSetBuilder {
    private final List ranges = new ArrayList();

    public final RangeSetBuilder add(Range range) {
        // Empty ranges are rejected with an IllegalArgumentException whose message is formatted
        // with the range.
        if (!range.isEmpty()) {
            this.ranges.add(range);
            return this;
        }
        Object[] args = {range};
        String message = LenientFormatter.format(UnityPlayerActivity.adjustValue("1C1103060B410A10011A50030E1A410500520B1D1D15174D4707071A501A001D414216"), args);
        throw new IllegalArgumentException(message);
    }

    final RangeSetBuilder addAll(RangeSetBuilder other) {
        Iterator iterator = other.ranges.iterator();
        while (iterator.hasNext()) {
            // Going through add applies the same empty-range check to every copied range.
            add((Range) iterator.next());
        }
        return this;
    }

    public final RangeSet build() {
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(this.ranges.size());
        // Sorting first lets each merge step look only at the next range. The list is sorted in
        // place, so the builder's own order changes.
        Collections.sort(this.ranges, RangeComparator.INSTANCE);
        Iterator iterator = this.ranges.iterator();
        PeekingIteratorImpl peeking = iterator instanceof PeekingIteratorImpl ? (PeekingIteratorImpl) iterator : new PeekingIteratorImpl(iterator);
        // Merge sorted ranges that touch or overlap into one span each.
        while (peeking.hasNext()) {
            Range range = (Range) peeking.next();
            while (peeking.hasNext()) {
                Range nextRange = (Range) peeking.peek();
                // Two ranges are connected when neither starts after the other ends; otherwise the
                // current span is finished.
                if (range.lowerBound.compareWith(nextRange.upperBound) > 0 || nextRange.lowerBound.compareWith(range.upperBound) > 0) {
                    break;
                }
                Preconditions.checkArgument(range.intersection(nextRange).isEmpty(), UnityPlayerActivity.adjustValue("21060813020017151B00174D130F0F0000014E1E02154E1102171F070419040A410510064E16021400054740014E1F1B041C0D061502071E0A414B12"), range, nextRange);
                // span grows the current range to cover the consumed neighbour, so a chain of
                // touching ranges collapses into one entry.
                range = range.span((Range) peeking.next());
            }
            listBuilder.add(range);
        }
        ImmutableList merged = listBuilder.build();
        if (merged.isEmpty()) {
            return RangeSet.getEmpty();
        }
        if (merged.size() == 1) {
            int count = 0;
            Iterator mergedIterator = merged.listIterator(0);
            Object first = mergedIterator.next();
            if (mergedIterator.hasNext()) {
                StringBuilder builder = new StringBuilder();
                builder.append(UnityPlayerActivity.adjustValue("0B081D040D15020152011E08410B0D02081700044D031B154712131D4A4D5D"));
                builder.append(first);
                for (; count < 4 && mergedIterator.hasNext(); count++) {
                    builder.append(UnityPlayerActivity.adjustValue("4250"));
                    builder.append(mergedIterator.next());
                }
                if (mergedIterator.hasNext()) {
                    builder.append(UnityPlayerActivity.adjustValue("4250434F40"));
                }
                builder.append('>');
                String message = builder.toString();
                throw new IllegalArgumentException(message);
            }
            // A single span equal to Range.all() yields RangeSet.getDefault() instead of a new
            // RangeSet.
            if (first.equals(Range.all())) {
                return RangeSet.getDefault();
            }
        }
        return new RangeSet(merged);
    }
}
