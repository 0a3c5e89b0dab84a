/*
 * Exercises the immutable list, set, sorted-set view, map and range-set types with their builders
 * and stream collectors: which concrete class each path returns, order and contents, views (sub
 * lists, reversal, list iterators, head, tail and sub sets), the shared empty instances, and the
 * exceptions for bad indexes, nulls, duplicates and writes. Plain JUnit, with no Robolectric
 * runner.
 */
package app.games2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import org.junit.Test;

public class ImmutableCollectionsTest {
    private static ImmutableList list(Object... items) {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (Object item : items) {
            builder.add(item);
        }
        return builder.build();
    }

    // The set and range-set collectors as CollectorsHolder builds them.
    private static final Collector SET_COLLECTOR = Collector.of(SetBuilder::new, SetBuilder::add, CollectorMerger.INSTANCE, CollectorFinisher.INSTANCE);
    /**
     * Raw collectors assembled from the builder, combiner and finisher types, so the tests reach
     * them without the holder.
     */
    private static final Collector RANGE_SET_COLLECTOR = Collector.of(BuilderSupplier.INSTANCE, RangeSetBuilder::add, RangeSetBuilderCombiner.INSTANCE, RangeSetBuilder::build);

    @Test
    public void listBuilderGivesListWithViews() {
        ImmutableList list = list("a", "b", "c", "d", "e");
        assertTrue(list instanceof RegularImmutableList);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list);
        // subList(1, 4) holds indexes 1 to 3, b c d; its own subList(1, 3) counts from the view's
        // start, giving c d.
        ImmutableList sub = list.subList(1, 4);
        assertTrue(sub instanceof SubList);
        assertArrayEquals(new Object[] {"b", "c", "d"}, sub.toArray());
        assertEquals(Arrays.asList("c", "d"), sub.subList(1, 3));
        ImmutableList reversed = list.reverse();
        assertTrue(reversed instanceof ReverseList);
        assertArrayEquals(new Object[] {"e", "d", "c", "b", "a"}, reversed.toArray());
        // Index 1 of the reversed list is d and index 2 is c.
        assertEquals(Arrays.asList("d", "c"), reversed.subList(1, 3));
        // Reversing a reversed list hands back the original instance.
        assertSame(list, reversed.reverse());
        // The cursor starts before c; next returns c, then previous returns c again and then b.
        ListIterator iterator = list.listIterator(2);
        assertTrue(iterator instanceof ListSliceIterator);
        assertEquals("c", iterator.next());
        assertEquals("c", iterator.previous());
        assertEquals("b", iterator.previous());
        assertSame(RegularImmutableList.EMPTY, new ImmutableListBuilder().build());
        Object[] joined = new Object[7];
        // copyTo returns the index after the last element copied: offset 1 plus 5 elements gives
        // 6, and one more element at 6 gives 7, leaving slot 0 null.
        assertEquals(6, list.copyTo(joined, 1));
        assertEquals(7, ImmutableSet.construct(1, "f").copyTo(joined, 6));
        assertArrayEquals(new Object[] {null, "a", "b", "c", "d", "e", "f"}, joined);
    }

    @Test
    public void listErrorPaths() {
        ImmutableList list = list("a", "b", "c");
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        // The one-element view rejects index 1 even though the backing list has it.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 1).get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1));
        // 4 exceeds the size of 3, the last valid start.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        assertThrows(NullPointerException.class, () -> new ImmutableListBuilder().add(null));
        assertThrows(NullPointerException.class, () -> ImmutableList.of((Object) null));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
    }

    @Test
    public void listCollectorKeepsOrderAcrossParallelParts() {
        List expected = IntStream.range(0, 500).boxed().collect(Collectors.toList());
        // 500 elements collected in parallel must still come out in encounter order.
        Object collected = expected.parallelStream().collect(CollectorsHolder.collector());
        assertTrue(collected instanceof ImmutableList);
        assertEquals(expected, collected);
    }

    @Test
    public void setCollectorAndConstructDropDuplicates() {
        Set set = (Set) Stream.of("x", "y", "x", "z", "y").collect(SET_COLLECTOR);
        assertTrue(set instanceof RegularImmutableSet);
        // Duplicates are dropped and first occurrences keep their order: x y z.
        assertEquals(Arrays.asList("x", "y", "z"), Arrays.asList(set.toArray()));
        assertTrue(set.contains("z"));
        assertFalse(set.contains("q"));
        Set expected = new HashSet(Arrays.asList("x", "y", "z"));
        assertEquals(expected, set);
        // Equality and hashCode match a HashSet with the same elements.
        assertEquals(expected.hashCode(), set.hashCode());
        // 1000 values modulo 37, collected in parallel, leave exactly 0 through 36.
        Set many = (Set) IntStream.range(0, 1000).boxed().parallel().map(i -> i % 37)
                .collect(SET_COLLECTOR);
        assertEquals(37, many.size());
        assertTrue(many.contains(36));
        assertFalse(many.contains(37));

        // Three copies of one value collapse to a single-element collection, and the collector
        // does the same for one element.
        assertTrue(ImmutableSet.construct(3, "q", "q", "q") instanceof SingletonCollection);
        assertTrue(Stream.of("q").collect(SET_COLLECTOR) instanceof SingletonCollection);
        // Empty input from either path yields the shared EMPTY set.
        assertSame(RegularImmutableSet.EMPTY, ImmutableSet.construct(0));
        assertSame(RegularImmutableSet.EMPTY, Stream.of().collect(SET_COLLECTOR));
        assertThrows(NullPointerException.class, () -> ImmutableSet.construct(3, "a", null, "b"));
        assertThrows(NullPointerException.class, () -> new SetBuilder().add(null));
    }

    @Test
    public void setViewKeepsComparatorOrder() {
        // Sorted view over 1 3 5 7 in natural order.
        SetView set = new SetView(list(1, 3, 5, 7), NaturalOrdering.INSTANCE);
        // headSet excludes its bound; tailSet(3, false) drops 3; subSet(2, 7) runs from 2
        // inclusive to 7 exclusive, giving 3 5.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(set.headSet(5).toArray()));
        assertEquals(Arrays.asList(5, 7), Arrays.asList(set.tailSet(3, false).toArray()));
        assertEquals(Arrays.asList(3, 5), Arrays.asList(set.subSet(2, 7).toArray()));
        assertEquals(Arrays.asList(7, 5, 3, 1), Arrays.asList(set.descendingSet().toArray()));
        assertEquals(Collections.reverseOrder(NaturalOrdering.INSTANCE), set.descendingSet().comparator());
        // lower(4) is 3, floor(5) is 5, ceiling(6) is 7, and nothing is above 7.
        assertEquals(3, set.lower(4));
        assertEquals(5, set.floor(5));
        assertEquals(7, set.ceiling(6));
        assertNull(set.higher(7));
        assertTrue(set.contains(5));
        assertFalse(set.contains(4));
        // An empty head set is the shared natural-order empty view.
        assertSame(SetView.NATURAL_EMPTY, set.headSet(0));
        // A lower bound above the upper bound is refused.
        assertThrows(IllegalArgumentException.class, () -> set.subSet(5, 3));
    }

    @Test
    public void mapBuilderBuildsMapAndRefusesDuplicateKeys() {
        MapBuilder builder = new MapBuilder();
        Map expected = new HashMap();
        for (int i = 0; i < 6; i++) {
            builder.put("k" + i, i);
            expected.put("k" + i, i);
        }
        ImmutableMap map = builder.build();
        assertEquals(3, map.get("k3"));
        assertNull(map.get("k9"));
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.entrySet(), map.entrySet());
        assertEquals(expected.keySet(), map.keySet());
        // Values come back in insertion order 0 through 5.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), Arrays.asList(map.values().toArray()));
        // Index 6 equals the entry count, so it is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> new EntryListView((ArrayStorage) map).get(6));

        MapBuilder duplicate = new MapBuilder().put("a", 1).put("b", 2).put("a", 3);
        // The duplicate key a with values 1 and 3 fails at build, with the message ErrorFactory
        // gives for that key and pair.
        assertEquals(new ErrorFactory("a", 1, 3).toException().getMessage(),
                assertThrows(IllegalArgumentException.class, duplicate::build).getMessage());
        assertThrows(NullPointerException.class, () -> new MapBuilder().put("a", null));
    }

    @Test
    public void rangeSetBuilderGivesKeySetViews() {
        // An empty builder yields the shared empty range set, whose entries are the shared empty
        // set.
        assertSame(RangeSet.getEmpty(), new RangeSetBuilder().build());
        assertSame(RegularImmutableSet.EMPTY, RangeSet.getEmpty().getEntries());
        RangeSet all = new RangeSetBuilder().add(Range.all()).build();
        // A single all-covering range builds the shared default instance.
        assertSame(RangeSet.getDefault(), all);
        assertTrue(all.getEntries() instanceof SetView);
        assertEquals(Collections.singleton(Range.all()), all.getEntries());
        assertSame(all, Stream.of(Range.all()).collect(RANGE_SET_COLLECTOR));
        // Adding the same range twice fails at build.
        assertThrows(IllegalArgumentException.class,
                () -> new RangeSetBuilder().add(Range.all()).add(Range.all()).build());
    }
}
