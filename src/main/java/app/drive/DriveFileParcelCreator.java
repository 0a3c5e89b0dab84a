/*
 * Rebuilds a DriveFileParcel from the layout that DriveFileParcel.writeToParcel produces.
 * createFromParcel reads the object header to learn where the object ends. It then loops over
 * tagged fields, dispatches on each field id and skips ids it does not handle. Finally it checks
 * the read position against that end offset before building the result.
 */
package app.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import parcel.ParcelReader;

public final class DriveFileParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int objectEnd = ParcelReader.readObjectHeader(parcel);
		// These defaults remain when a field is absent: null for references, 0 for the ints and
		// false for the boolean. An empty object therefore yields an instance holding only these
		// values.
		ParcelFileDescriptor parcelFileDescriptor = null;
		int flags = 0;
		int kind = 0;
		DriveId driveId = null;
		boolean hasExtra = false;
		String name = null;
		while (parcel.dataPosition() < objectEnd) {
		   int header = ParcelReader.readFieldHeader(parcel);
		   int fieldId = ParcelReader.getFieldId(header);
		   // Id 2 is handled outside the switch but acts like any other case. A repeated id simply
		   // overwrites the value read earlier.
		   if (fieldId != 2) {
			   switch (fieldId) {
				   case 3:
					   flags = ParcelReader.readInt(parcel, header);
					   break;
				   case 4:
					   kind = ParcelReader.readInt(parcel, header);
					   break;
				   case 5:
					   driveId = ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
					   break;
				   case 7:
					   hasExtra = ParcelReader.readBoolean(parcel, header);
					   break;
				   case 8:
					   name = ParcelReader.readString(parcel, header);
					   break;
				   default:
					   ParcelReader.skipUnknownField(parcel, header);
					   break;
			   }
		   }  else {
				parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
		   }
		}
		// Runs once the loop has passed the end offset from readObjectHeader and compares the
		// final read position with it.
		ParcelReader.ensureAtEnd(parcel, objectEnd);
		return new DriveFileParcel(parcelFileDescriptor, flags, kind, driveId, hasExtra, name);
	}

	@Override
	public final Object[] newArray(int size) {
	  return new DriveFileParcel[size];
	}
}
