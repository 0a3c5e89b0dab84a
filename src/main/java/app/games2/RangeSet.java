/*
 * Immutable set of ranges backed by a list, with two shared instances: one over an empty list and
 * one holding only Range.all(). getEntries returns the shared empty set for an empty list, and
 * otherwise a SetView over the list paired with RangeComparator.
 */
package app.games2;

import java.io.Serializable;
import java.util.Set;

public final class RangeSet extends EntrySetBase implements Serializable {
    public static final int INIT_MARKER = 0;
    private static final RangeSet EMPTY;
    private static final RangeSet DEFAULT;
    private final transient ImmutableList contents;

    static {
        EMPTY = new RangeSet(RegularImmutableList.EMPTY);
        DEFAULT = new RangeSet(ImmutableList.of(Range.all()));
    }

    RangeSet(ImmutableList immutableList) {
        this.contents = immutableList;
    }

    public static RangeSet getEmpty() {
        return EMPTY;
    }

    static RangeSet getDefault() {
        return DEFAULT;
    }

    @Override
    public final Set getEntries() {
        ImmutableList immutableList = this.contents;
        if (immutableList.isEmpty()) {
            return RegularImmutableSet.EMPTY;
        }
        ComparatorBase comparatorBase = RangeComparator.INSTANCE;
        return new SetView(immutableList, comparatorBase);
    }
}
