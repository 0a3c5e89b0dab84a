/*
 * Carries one game shortcut's key, label, rank, target component and category as a safe
 * parcelable. writeToParcel tags the fields 1 to 5, and ShortcutInfoCreator reads them back by the
 * same ids. ShortcutLoader builds instances from package metadata.
 */
package app.shortcut;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

/**
 * Data for a game shortcut.
 */
public final class ShortcutInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortcutInfo> CREATOR = new ShortcutInfoCreator();
    /**
     * Package-private, so outside this package instances come from ShortcutLoader or from parcels.
     */
    ShortcutInfo(
            long shortcutKey,
            String label,
            int rank,
            ComponentName component,
            String category) {
        this.shortcutKey = shortcutKey;
        this.label = label;
        this.rank = rank;
        this.component = component;
        this.category = category;
    }

    private final long shortcutKey;
    private final String label;
    private final int rank;
    private final ComponentName component;
    private final String category;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int num = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, shortcutKey);
        ParcelWriter.writeString(parcel, 2, label, false);
        ParcelWriter.writeInt(parcel, 3, rank);
        // The component is nested as a parcelable and receives the same flags this method was
        // given.
        ParcelWriter.writeParcelable(parcel, 4, component, i, false);
        ParcelWriter.writeString(parcel, 5, category, false);
        ParcelWriter.finishObjectHeader(parcel, num);
    }

    public final int getRank() {
        return rank;
    }

    public final String getCategory() {
        return category;
    }
}
