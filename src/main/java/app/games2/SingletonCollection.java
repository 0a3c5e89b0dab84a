/*
 * Immutable one-element set in which every query is answered from the single stored element.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

final class SingletonCollection extends ImmutableSet {
    final transient Object element;

    SingletonCollection(Object obj) {
        // getClass throws NullPointerException on null, so the element is never null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) returns false because equals is called on the element itself.
        return this.element.equals(obj);
    }

    @Override
    final int copyTo(Object[] objArr, int i) {
        objArr[i] = this.element;
        // Returns the next free index: for i = 3 the element goes into slot 3 and 4 is returned.
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // The capacity adds two to the element text's length as a sizing hint, and StringBuilder
        // grows if more room is needed.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append(UnityPlayerActivity.adjustValue("35")).append(obj).append(UnityPlayerActivity.adjustValue("33"));
        return sb.toString();
    }
}
