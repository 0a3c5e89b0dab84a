/*
 * Builds immutable hash sets from an element array and gives them Set equality. construct sizes an
 * open-addressed table with tableSizeFor and drops duplicates while compacting the caller's array
 * in place. It maps zero and one distinct element to the shared empty set and a
 * SingletonCollection, and anything larger to RegularImmutableSet.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    private transient ImmutableList cachedList;

    ImmutableSet() {}

    /**
     * Starts at the highest one bit of max-1 and doubles until 70% of the size reaches max; for
     * i=5 it tries 4 (2.8<5) and returns 8 (5.6>=5), and inputs below 2 are raised to 2, which
     * gives 4.
     */
    static int tableSizeFor(int i) {
        int tableSize;
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                tableSize = highestOneBit;
                highestOneBit += highestOneBit;
            } while (((double)tableSize) * 0.7d < ((double)max));
            return tableSize;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException(UnityPlayerActivity.adjustValue("0D1F010D0B02130C1D0050190E01410B04000915"));
        }
    }

    static ImmutableSet construct(int count, Object... objArr) {
        int hashSum = 0;
        if (count != 0) {
            Object obj;
            if (count == 1) {
                obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingletonCollection(obj);
            }
            int tableSize = tableSizeFor(count);
            Object[] tables = new Object[tableSize];
            int mask = tableSize - 1;
            int uniqueCount = 0;
            int index = 0;
            while (index < count) {
                obj = objArr[index];
                ArrayChecks.checkNotNullAt(obj, index);
                int hashCode = obj.hashCode();
                int mix = HashMixer.mix(hashCode);
                // open addressing with linear probing; duplicates are skipped
                while (true) {
                    // Masking at the top of each probe wraps the index from the last slot back to
                    // 0, and because the table has more slots than count, probing always reaches
                    // an empty slot.
                    mix &= mask;
                    Object obj2 = tables[mix];
                    if (obj2 == null) {
                        // Distinct elements move to the front of objArr in first-seen order, and
                        // hashSum adds their raw hash codes with int wraparound.
                        objArr[uniqueCount] = obj;
                        tables[mix] = obj;
                        hashSum += hashCode;
                        uniqueCount++;
                        break;
                    } else if (obj2.equals(obj)) {
                        break;
                    } else {
                        mix++;
                    }
                }
                index++;
            }
            Arrays.fill(objArr, uniqueCount, count, null);
            if (uniqueCount == 1) {
                obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingletonCollection(obj);
            }
            // Rebuilds from the compacted prefix when a table under half the size would do; for
            // example 10 inputs with 2 distinct need 16 slots, but 2 fit in 4.
            if (tableSizeFor(uniqueCount) < (tableSize / 2)) {
                return construct(uniqueCount, objArr);
            }
            // Copies only when under about three quarters of the array is used; for length 8 the
            // bound is 4+2=6, so 5 distinct elements get a copy and 6 keep objArr.
            Object[] elements = uniqueCount < (objArr.length >> 1) + (objArr.length >> 2) ? Arrays.copyOf(objArr, uniqueCount) : objArr;
            return new RegularImmutableSet(elements, hashSum, tables, mask, uniqueCount);
        }
        return RegularImmutableSet.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Rejects early only when both sets defer their hash codes and the codes differ; otherwise
        // the size and containsAll test decides.
        if ((obj instanceof ImmutableSet) && isHashCodeDeferred() && ((ImmutableSet) obj).isHashCodeDeferred() && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {}
        }
        return false;
    }

    boolean isHashCodeDeferred() {
        return false;
    }

    public final ImmutableList asImmutableList() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = createAsList();
            this.cachedList = immutableList;
        }
        return immutableList;
    }

    ImmutableList createAsList() {
        Object[] array = toArray();
        return ImmutableList.fromArray(array, array.length);
    }

    @Override
    public int hashCode() {
        return SetHashes.hashCodeOf(this);
    }
}
