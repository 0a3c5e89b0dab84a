package com.google.android.gms.internal.nearby;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

import java.util.List;

import parcel.ParcelReader;

// ============================================================
// m1
// ============================================================

/**
 * l1's CREATOR: reads the ids 1 to 6 that l1.writeToParcel writes; absent fields stay null and
 * unknown ids are skipped.
 */
public final class m1 implements Parcelable.Creator<l1> {

    // ─── Public Methods ────────────────────────────────────────────
    @Override
    public final l1 createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        List exposureKeys = null;
        IBinder callbackBinder = null;
        List contentInfo = null;
        ExposureConfiguration config = null;
        String pageToken = null;
        IBinder listenerBinder = null;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    callbackBinder = ParcelReader.readStrongBinder(in, header);
                    break;
                case 4:
                    config = ParcelReader.readParcelable(in, header, ExposureConfiguration.CREATOR);
                    break;
                case 5:
                    pageToken = ParcelReader.readString(in, header);
                    break;
                case 6:
                    listenerBinder = ParcelReader.readStrongBinder(in, header);
                    break;
                // The lists of ids 1 and 3 carry elements whose type no file here names, so
                // they cannot be rebuilt and are skipped like unknown ids.
                default:
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new l1(exposureKeys, callbackBinder, contentInfo, config, pageToken, listenerBinder);
    }

    @Override
    public final l1[] newArray(int size) {
        return new l1[size];
    }
}
