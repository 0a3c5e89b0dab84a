/*
 * Holds a file descriptor, two ints, a DriveId, a boolean and a name, and writes them into a
 * Parcel as a tagged-field object. The field ids it uses are 2, 3, 4, 5, 7 and 8, and they match
 * the ids DriveFileParcelCreator reads back. The CREATOR field links the two classes, so Android
 * can rebuild an instance from a Parcel.
 */
package app.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public class DriveFileParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriveFileParcel> CREATOR = new DriveFileParcelCreator();
    final ParcelFileDescriptor descriptor;
	final int flags;
    final int kind;
    final DriveId driveId;
    final boolean flagged;
    final String name;
	
    public DriveFileParcel(ParcelFileDescriptor descriptor, int flags, int kind, DriveId driveId, boolean flagged, String name) {
        this.descriptor = descriptor;
		this.flags = flags;
        this.kind = kind;
        this.driveId = driveId;
        this.flagged = flagged;
        this.name = name;
    }
	
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        // The position returned here is handed to finishObjectHeader at the end, so every field
        // write must sit between the two calls. The ids written below must stay in step with
        // DriveFileParcelCreator.
        int dataPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, parcelFileDescriptor, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeInt(parcel, 4, this.kind);
        ParcelWriter.writeParcelable(parcel, 5, this.driveId, flags, false);
        ParcelWriter.writeBoolean(parcel, 7, this.flagged);
        ParcelWriter.writeString(parcel, 8, this.name, false);
        ParcelWriter.finishObjectHeader(parcel, dataPosition);
    }
	
	public ParcelFileDescriptor getParcelFileDescriptor() {
		return this.descriptor;
	}
}
