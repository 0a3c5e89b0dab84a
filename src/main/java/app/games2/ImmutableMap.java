/*
 * Base for read-only maps: subclasses supply get, size and the three views, and this class derives
 * the rest of the Map contract from them. The entry, key and value views are built lazily on first
 * request and cached. The caches are transient, so a deserialized map rebuilds them on demand.
 * Every mutator throws UnsupportedOperationException, and equality, hashing and toString all go
 * through the entry set.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Each cache stays null until its view is first requested.
     */
    private transient ImmutableSet entrySetCache;
    private transient ImmutableSet keySetCache;
    private transient ImmutableCollection valuesCache;

    ImmutableMap() {
    }

    @Override
    public final ImmutableSet entrySet() {
        ImmutableSet entrySetCache = this.entrySetCache;
        if (entrySetCache == null) {
            entrySetCache = createEntrySet();
            this.entrySetCache = entrySetCache;
        }
        return entrySetCache;
    }

    abstract ImmutableSet createEntrySet();

    abstract ImmutableSet createKeySet();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Presence is inferred from a non-null get, so a stored null value would read as absent;
        // MapBuilder runs checkNotNulls on keys and values before storing them.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final ImmutableCollection values() {
        ImmutableCollection valuesCache = this.valuesCache;
        if (valuesCache == null) {
            valuesCache = createValues();
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }

    abstract ImmutableCollection createValues();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        return entrySet().equals(map.entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // Same rule as containsKey: a missing key and a null value both fall back to defaultValue.
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        return SetHashes.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableSet keySetCache = this.keySetCache;
        if (keySetCache == null) {
            keySetCache = createKeySet();
            this.keySetCache = keySetCache;
        }
        return keySetCache;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        Preconditions.checkNonNegative(size, UnityPlayerActivity.adjustValue("1D191704"));
        // Initial capacity is eight chars per entry, computed in long and capped at 2^30 so a huge
        // size cannot overflow int; for size 3 it is 24.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The separator goes before every entry except the first, so a one-entry map has none
            // and a two-entry map has exactly one.
            if (!first) {
                builder.append(UnityPlayerActivity.adjustValue("4250"));
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        builder.append('}');
        return builder.toString();
    }
}
