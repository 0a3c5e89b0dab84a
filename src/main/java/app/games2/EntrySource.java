/*
 * Exposes an object's contents as a raw Set of entries; EntrySetBase builds its equality, hashing
 * and text on this set.
 */
package app.games2;

import java.util.Set;

public interface EntrySource {
    Set getEntries();
}
