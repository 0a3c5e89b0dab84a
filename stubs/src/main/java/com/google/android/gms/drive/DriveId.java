// Stand-in for outside code: a drive item's id (resource id, two long ids, a kind), written from
// its callers; it is read back by the project's app.drive.DriveIdCreator (fields 2 to 5).
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import app.drive.DriveIdCreator;
import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public class DriveId extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DriveId> CREATOR = new DriveIdCreator();

    private final String resourceId;
    private final long firstId;
    private final long secondId;
    private final int kind;

    public DriveId(String resourceId, long firstId, long secondId, int kind) {
        this.resourceId = resourceId;
        this.firstId = firstId;
        this.secondId = secondId;
        this.kind = kind;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, resourceId, false);
        ParcelWriter.writeLong(out, 3, firstId);
        ParcelWriter.writeLong(out, 4, secondId);
        ParcelWriter.writeInt(out, 5, kind);
        ParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DriveId)) {
            return false;
        }
        DriveId other = (DriveId) obj;
        return firstId == other.firstId && secondId == other.secondId && kind == other.kind
                && java.util.Objects.equals(resourceId, other.resourceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resourceId, firstId, secondId, kind);
    }

    @Override
    public String toString() {
        return "DriveId{" + resourceId + ", " + firstId + ", " + secondId + ", " + kind + "}";
    }
}
