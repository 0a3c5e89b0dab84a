/*
 * List iterator base that rejects mutation: add, set and the inherited remove all throw
 * UnsupportedOperationException, while subclasses supply navigation.
 */
package app.games2;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    protected UnmodifiableListIterator() {
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
