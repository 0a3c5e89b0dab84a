/*
 * Read-only list view over an ArrayStorage that presents its i-th key/value pair as an immutable
 * map entry. size and get both read the storage on every call, so the view follows the storage's
 * current contents rather than a snapshot.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.AbstractMap;
import java.util.Objects;

final class EntryListView extends ImmutableList {
    final ArrayStorage map;

    EntryListView(ArrayStorage arrayStorage) {
        Objects.requireNonNull(arrayStorage);
        this.map = arrayStorage;
    }

    @Override
    public final Object get(int i) {
        ArrayStorage arrayStorage = this.map;
        // Valid indexes run from 0 to entryCount minus 1; any other index throws before the array
        // is touched.
        Preconditions.checkElementIndex(i, arrayStorage.entryCount(), UnityPlayerActivity.adjustValue("071E090416"));
        // Keys and values are stored alternately in one array.
        Object[] keysAndValues = arrayStorage.keysAndValues();
        // Index 2, for example, reads its key from slot 4 and its value from slot 5.
        int i2 = i + i;
        Object obj = keysAndValues[i2];
        // A null key or value in those slots throws NullPointerException rather than returning a
        // partial entry.
        Objects.requireNonNull(obj);
        Object obj2 = arrayStorage.keysAndValues()[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.entryCount();
    }
}
