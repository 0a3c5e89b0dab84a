/*
 * Immutable hash set that answers contains by probing the table. Size, iteration and the backing
 * array come from the elements array, read from index 0 up to size. hashCode returns the hashSum
 * fixed at construction instead of recomputing it.
 */
package app.games2;

import java.util.Iterator;

/**
 * Hash set built by ImmutableSet.construct: elements in first-seen order, and an open-addressing
 * table probed linearly from the mixed hash. EMPTY is the shared set with no elements.
 */
final class RegularImmutableSet extends ImmutableSet {
    static final RegularImmutableSet EMPTY = new RegularImmutableSet(new Object[0], 0, new Object[0], 0, 0);
    private final transient Object[] elements;
    private final transient int hashSum;
    private final transient Object[] table;
    /**
     * contains reads table[slot & mask], so mask must stay below table.length. EMPTY has mask 0
     * and a zero-length table, which contains rejects before indexing.
     */
    private final transient int mask;
    private final transient int size;

    RegularImmutableSet(Object[] elements, int hashSum, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashSum = hashSum;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null never matches, and a zero-length table has no slot to probe.
        if (obj == null || this.table.length == 0) {
            return false;
        }
        // The loop stops only at a null slot or an equal element, so the table needs at least one
        // null slot. The mask keeps an overflowed slot in range.
        for (int slot = HashMixer.mix(obj.hashCode()); ; slot++) {
            Object candidate = this.table[slot & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().iterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashSum;
    }

    @Override
    final boolean isHashCodeDeferred() {
        return true;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int internalArrayEnd() {
        return this.size;
    }
}
