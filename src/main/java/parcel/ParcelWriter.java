/*
 * Serializes fields into a Parcel as tagged entries, each starting with an int header whose low 16
 * bits hold the field id and high 16 bits the size. Fixed-size values put their byte size in the
 * header. Variable-size values set the high bits to 0xFFFF and follow the header with a length
 * int, which is first written as 0 and patched by endHeader once the content is in place. Nullable
 * writers skip a null value unless isNeeded is set, in which case they write a header with size 0.
 * Each beginObjectHeader must be paired with finishObjectHeader after all of the object's fields
 * are written.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes Java types into {@link android.os.Parcel}.
 */
public abstract class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel) {
        // Opens the enclosing object as a length-patched entry with the fixed id 20293. The
        // returned position must be passed to finishObjectHeader.
        return writeHeaderPlaceholder(parcel, 20293);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean bool) {
        // Booleans take a full 4-byte int, 1 or 0, so the header records size 4.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(bool ? 1 : 0);
    }

    public static void writeBooleanArray(Parcel parcel, int fieldId, boolean[] bools, boolean isNeeded) {
        if (bools == null) {
            // With isNeeded set, a null still leaves a header with size 0 instead of no entry at
            // all.
            if (isNeeded)
                writeHeader(parcel, fieldId, 0);
            return;
        }
        // Placeholder, content, then patch: the same three steps used by every variable-size
        // writer below.
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeBooleanArray(bools);
        endHeader(parcel, start);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean bool, boolean isNeeded) {
        if (bool == null) {
            if (isNeeded)
                writeHeader(parcel, fieldId, 0);
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(bool ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean isNeeded) {
        if (bundle == null) {
            if (isNeeded)
                writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes, boolean isNeeded) {
        if (bytes == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeByteArray(bytes);
        endHeader(parcel, start);
    }

    public static void writeDouble(Parcel parcel, int fieldId, double number) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeDouble(number);
    }

    public static void writeDoubleList(Parcel parcel, int fieldId, List<Double> list, boolean isNeeded) {
        if (list == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        // The element count comes first, and then the raw doubles. A null element fails when it is
        // unboxed.
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeDouble(list.get(index).doubleValue());
        }
        endHeader(parcel, start);
    }

    public static void writeFloat(Parcel parcel, int fieldId, float number) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeFloat(number);
    }

    public static void writeStrongBinder(Parcel parcel, int fieldId, IBinder iBinder, boolean isNeeded) {
        if (iBinder == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeStrongBinder(iBinder);
        endHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int fieldId, int number) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(number);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] ints, boolean isNeeded) {
        if (ints == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeIntArray(ints);
        endHeader(parcel, start);
    }

    public static void writeIntList(Parcel parcel, int fieldId, List<Integer> list, boolean isNeeded) {
        if (list == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(list.get(index).intValue());
        }
        endHeader(parcel, start);
    }

    public static void writeLong(Parcel parcel, int fieldId, long number) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(number);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long number, boolean isNeeded) {
        if (number == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        writeHeader(parcel, fieldId, 8);
        // Auto-unboxing is safe here because the null case returned above.
        parcel.writeLong(number);
    }

    public static void writeParcelable(Parcel parcel, int fieldId,
                                       Parcelable parcelable, int flags, boolean isNeeded) {
        if (parcelable == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        // The Parcelable writes its own fields, and endHeader then records how many bytes it used.
        parcelable.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int fieldId, String string, boolean isNeeded) {
        if (string == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeString(string);
        endHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] strings, boolean isNeeded) {
        if (strings == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeStringArray(strings);
        endHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list, boolean isNeeded) {
        if (list == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        parcel.writeStringList(list);
        endHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId,
                                            Parcelable[] parcelables, int flags, boolean isNeeded) {
        if (parcelables == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        int size = parcelables.length;
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable p = parcelables[index];
            // A null element is written as a single 0 int. A non-null element is written with a
            // length prefix by writeNestedParcelable.
            if (p == null) parcel.writeInt(0);
            else writeNestedParcelable(parcel, p, flags);
        }
        endHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId,
                                           List<? extends Parcelable> list, boolean isNeeded) {
        if (list == null) {
            if (isNeeded) writeHeader(parcel, fieldId, 0);
            return;
        }
        int start = writeHeaderPlaceholder(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable p = list.get(index);
            // List elements are always written with flags 0, unlike the array variant, which
            // passes the caller's flags.
            if (p == null) parcel.writeInt(0);
            else writeNestedParcelable(parcel, p, 0);
        }
        endHeader(parcel, start);
    }

    private static int writeHeaderPlaceholder(Parcel parcel, int fieldId) {
        // For example, field id 3 gives the header 0xFFFF0003. An id wider than 16 bits would
        // overlap the marker bits.
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        // Returns the position just after the 0 length placeholder, which is where the content
        // starts.
        return parcel.dataPosition();
    }

    /**
     * The length placeholder sits 4 bytes before start. For example, with start 108 and content
     * ending at 140, it writes 32 at position 104 and moves back to 140.
     */
    private static void endHeader(Parcel parcel, int start) {
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }

    private static void writeHeader(Parcel parcel, int fieldId, int size) {
        // The shift happens before the OR, so field id 2 with size 4 gives 0x00040002.
        parcel.writeInt(fieldId | size << 16);
    }

    /**
     * The int at start is written as 1 and then overwritten with the byte length of the
     * Parcelable's output. For example, 12 bytes of content leave 12 there, followed by those
     * bytes.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int start2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int position = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(position - start2);
        parcel.setDataPosition(position);
    }
}
