/*
 * Decodes a DriveId from the same tagged-field layout. Field 2 is the resource id string, fields 3
 * and 4 are longs and field 5 is an int. Other ids are skipped, and the loop stops at the end
 * offset given by the object header.
 */
package app.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import parcel.ParcelReader;

public final class DriveIdCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
	   int objectEnd = ParcelReader.readObjectHeader(parcel);
	   // When field 5 is missing, -1 is the int passed to DriveId, unlike the two longs, which
	   // default to 0.
	   int i = -1;
	   String resourceId = null;
	   long longId = 0;
	   long longId2 = 0;
	   while (parcel.dataPosition() < objectEnd) {
		   int header = ParcelReader.readFieldHeader(parcel);
		   int fieldId = ParcelReader.getFieldId(header);
		   if (fieldId != 2) {
			   switch (fieldId) {
				   case 3:
					   longId = ParcelReader.readLong(parcel, header);
					   break;
				   case 4:
					   longId2 = ParcelReader.readLong(parcel, header);
					   break;
				   case 5:
					   i = ParcelReader.readInt(parcel, header);
					   break;
				   default:
					   ParcelReader.skipUnknownField(parcel, header);
					   break;
			   }
		   } else {
			   resourceId = ParcelReader.readString(parcel, header);
		   }
	   }
	   // Compares the read position with the end offset once every field has been consumed.
	   ParcelReader.ensureAtEnd(parcel, objectEnd);
	   return new DriveId(resourceId, longId, longId2, i);
	}
	
	@Override
	public final Object[] newArray(int size) {
	 return new DriveId[size];
	}
}
