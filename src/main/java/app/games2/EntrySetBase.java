/*
 * equals, hashCode and toString all delegate to getEntries(). As a result, any two EntrySource
 * objects with equal entry sets compare equal, even when their classes differ.
 */
package app.games2;

abstract class EntrySetBase implements EntrySource {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof EntrySource) && getEntries().equals(((EntrySource) obj).getEntries()));
    }

    @Override
    public final int hashCode() {
        return getEntries().hashCode();
    }

    @Override
    public final String toString() {
        return getEntries().toString();
    }
}
