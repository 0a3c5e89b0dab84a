/*
 * Collects key/value pairs into a growable array and hands them to ArrayStorage.create to produce
 * an ImmutableMap.
 */
package app.games2;

import java.util.Arrays;

public final class MapBuilder {
    ErrorFactory error;
    Object[] entries = new Object[8];
    int size = 0;

    public final MapBuilder put(Object key, Object value) {
        int nextSize = size + 1;
        Object[] entries = this.entries;
        int entriesLength = entries.length;
        int neededLength = nextSize + nextSize;
        // Each pair takes two slots. The initial 8 slots hold four pairs, and a fifth put needs
        // 10, so the array is regrown via ArrayCapacity.grow(8, 10).
        if (neededLength > entriesLength) {
            this.entries = Arrays.copyOf(entries, ArrayCapacity.grow(entriesLength, neededLength));
        }
        Preconditions.checkNotNulls(key, value);
        // Keys and values are stored interleaved: key at 2n, value at 2n + 1.
        Object[] currentEntries = this.entries;
        int currentSize = this.size;
        int index = currentSize + currentSize;
        currentEntries[index] = key;
        currentEntries[index + 1] = value;
        this.size = currentSize + 1;
        return this;
    }

    public final ImmutableMap build() {
        ErrorFactory error = this.error;
        if (error != null) {
            throw error.toException();
        }
        ArrayStorage built = ArrayStorage.create(size, entries, this);
        // create receives this builder, so error is read again afterwards; an ErrorFactory present
        // at that point is thrown instead of returning the map.
        ErrorFactory error1 = this.error;
        if (error1 != null) {
            throw error1.toException();
        }
        return built;
    }
}
