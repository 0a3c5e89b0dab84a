package app.games2;

import java.util.Arrays;

/**
 * Map over one array of keys and values stored alternately, found through an open-addressing
 * table of entry numbers (entry index plus one, 0 for a free slot).
 */
final class ArrayStorage extends ImmutableMap {
    private final transient Object[] keysAndValues;
    private final transient int size;
    private final transient int[] table;
    private final transient int mask;

    private ArrayStorage(Object[] keysAndValues, int size, int[] table, int mask) {
        this.keysAndValues = keysAndValues;
        this.size = size;
        this.table = table;
        this.mask = mask;
    }

    /**
     * Builds the map from the first size pairs of entries. A key seen twice is recorded in the
     * builder's error, which the builder throws; the first pair for it is kept.
     */
    static ArrayStorage create(int size, Object[] entries, MapBuilder builder) {
        Object[] keysAndValues = Arrays.copyOf(entries, size + size);
        int tableSize = ImmutableSet.tableSizeFor(size);
        int[] table = new int[tableSize];
        int mask = tableSize - 1;
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[i + i];
            Object value = keysAndValues[i + i + 1];
            for (int slot = HashMixer.mix(key.hashCode()); ; slot++) {
                slot &= mask;
                int entry = table[slot];
                if (entry == 0) {
                    // Later pairs move down over any skipped duplicates.
                    keysAndValues[count + count] = key;
                    keysAndValues[count + count + 1] = value;
                    table[slot] = ++count;
                    break;
                }
                if (keysAndValues[(entry - 1) * 2].equals(key)) {
                    builder.error = new ErrorFactory(key, keysAndValues[(entry - 1) * 2 + 1], value);
                    break;
                }
            }
        }
        return new ArrayStorage(keysAndValues, count, table, mask);
    }

    final Object[] keysAndValues() {
        return this.keysAndValues;
    }

    final int entryCount() {
        return this.size;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int slot = HashMixer.mix(key.hashCode()); ; slot++) {
            int entry = this.table[slot & this.mask];
            if (entry == 0) {
                return null;
            }
            if (this.keysAndValues[(entry - 1) * 2].equals(key)) {
                return this.keysAndValues[(entry - 1) * 2 + 1];
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final ImmutableSet createEntrySet() {
        return ImmutableSet.construct(this.size, new EntryListView(this).toArray());
    }

    @Override
    final ImmutableSet createKeySet() {
        return ImmutableSet.construct(this.size, everyOther(0));
    }

    @Override
    final ImmutableCollection createValues() {
        return ImmutableList.fromArray(everyOther(1), this.size);
    }

    // Keys (start 0) or values (start 1) in entry order.
    private Object[] everyOther(int start) {
        Object[] result = new Object[this.size];
        for (int i = 0; i < this.size; i++) {
            result[i] = this.keysAndValues[i + i + start];
        }
        return result;
    }
}
