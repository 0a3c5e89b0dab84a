// Stand-in for outside code: the exposure-scoring configuration carried in the nearby request
// parameters (internal.nearby.l1, field 4), written from its callers: a list of int values that
// survives a parcel and compares by value.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ExposureConfiguration implements Parcelable {
    public static final Parcelable.Creator<ExposureConfiguration> CREATOR = new Parcelable.Creator<ExposureConfiguration>() {
        @Override
        public ExposureConfiguration createFromParcel(Parcel in) {
            return new ExposureConfiguration(in.createIntArray());
        }

        @Override
        public ExposureConfiguration[] newArray(int size) {
            return new ExposureConfiguration[size];
        }
    };

    private final int[] values;

    public ExposureConfiguration(int... values) {
        this.values = values.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(values);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExposureConfiguration && Arrays.equals(values, ((ExposureConfiguration) obj).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
