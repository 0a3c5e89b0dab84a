/*
 * Computes the next backing-array length for growable builders. It grows by about half, and when
 * that is too small it doubles the needed size's highest power of two.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

public abstract class ArrayCapacity {
    ArrayCapacity() {
    }

    static int grow(int oldCapacity, int minGrowth) {
        if (minGrowth < 0) {
            throw new IllegalArgumentException(UnityPlayerActivity.adjustValue("0D11030F011547160601020841030E1500521A180C0F4E2809111709151F4F23203F3A242F3C38244E040B001F0B1E1912"));
        } else if (minGrowth <= oldCapacity) {
            return oldCapacity;
        } else {
            // Example: old 4 and need 5 give 4+2+1=7. Old 4 and need 20 give 7, which is too
            // small, so highestOneBit(19)=16 doubles to 32. A sum that overflows to a negative
            // becomes Integer.MAX_VALUE.
            int growth = oldCapacity + (oldCapacity >> 1) + 1;
            if (growth < minGrowth) {
                growth = Integer.highestOneBit(minGrowth - 1);
                growth += growth;
            }
            if (growth < 0) {
                growth = Integer.MAX_VALUE;
            }

            return growth;
        }
    }
}
