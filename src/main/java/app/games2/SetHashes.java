package app.games2;

import java.util.Set;

abstract class SetHashes {
    /**
     * The Set contract's hash: the sum of the elements' hashes, a null element counting 0.
     */
    static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
