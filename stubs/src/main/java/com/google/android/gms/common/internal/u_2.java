// Stand-in for outside code: the record the sign-in client API (signin.SignInClientApi) sends to
// its service, written from its callers: a code and a name, in the project's parcel format.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractSafeParcelable;
import parcel.ParcelReader;
import parcel.ParcelWriter;

public final class u_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<u_2> CREATOR = new Parcelable.Creator<u_2>() {
        @Override
        public u_2 createFromParcel(Parcel in) {
            int end = ParcelReader.readObjectHeader(in);
            int code = 0;
            String name = null;
            while (in.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(in);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(in, header);
                        break;
                    case 2:
                        name = ParcelReader.readString(in, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new u_2(code, name);
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };

    public final int code;
    public final String name;

    public u_2(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, code);
        ParcelWriter.writeString(out, 2, name, false);
        ParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof u_2)) {
            return false;
        }
        u_2 other = (u_2) obj;
        return code == other.code && Objects.equal(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code, name);
    }
}
