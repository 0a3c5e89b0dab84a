/*
 * Defines an ordered, serializable key whose equality comes from its own comparison. Two keys are
 * equal when compareWith returns zero, and subclasses supply the ordering, the hash and the two
 * append steps.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;

abstract class AbstractSortKey implements Comparable, Serializable {
    final Comparable key = UnityPlayerActivity.adjustValue("");

    AbstractSortKey(Comparable key) {
    }

    abstract void appendHead(StringBuilder builder);

    abstract void appendTail(StringBuilder builder);

    public abstract int compareWith(AbstractSortKey other);

    public abstract int hashCode();

    public final boolean equals(Object obj) {
        if (!(obj instanceof AbstractSortKey)) {
            return false;
        }
        AbstractSortKey that = (AbstractSortKey)obj;

        // A ClassCastException from compareWith, such as between keys that cannot be compared,
        // becomes a false result instead of escaping from equals.
        try {
            return compareWith(that) == 0;
        } catch (ClassCastException e) {
            return false;
        }
    }
}
