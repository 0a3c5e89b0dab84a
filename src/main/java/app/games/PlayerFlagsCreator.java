package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class PlayerFlagsCreator
    implements Parcelable.Creator
{

    public PlayerFlagsCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel in)
    {
        // size is the end position of this object. The loop reads fields until dataPosition
        // reaches it.
        int size = ParcelReader.readObjectHeader(in);
        // A flag whose id is missing from the parcel stays false.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        boolean flag7 = false;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        do
        {
            if(in.dataPosition() >= size)
                break;
            // If an id appears more than once, the last value read wins.
            int i = ParcelReader.readFieldHeader(in);
            switch(ParcelReader.getFieldId(i))
            {
            case 1:
                flag1 = ParcelReader.readBoolean(in, i);
                break;

            case 2:
                flag2 = ParcelReader.readBoolean(in, i);
                break;

            case 3:
                flag3 = ParcelReader.readBoolean(in, i);
                break;

            case 4:
                flag4 = ParcelReader.readBoolean(in, i);
                break;

            case 5:
                flag5 = ParcelReader.readBoolean(in, i);
                break;

            case 6:
                flag6 = ParcelReader.readBoolean(in, i);
                break;

            case 7:
                flag7 = ParcelReader.readBoolean(in, i);
                break;

            case 8:
                flag8 = ParcelReader.readBoolean(in, i);
                break;

            case 9:
                flag9 = ParcelReader.readBoolean(in, i);
                break;

            case 10:
                flag10 = ParcelReader.readBoolean(in, i);
                break;

            default:
                // Ids other than 1 to 10 are skipped rather than rejected, so a parcel carrying
                // extra fields still reads.
                ParcelReader.skipUnknownField(in, i);
                break;
            }
        } while(true);
        // Runs after the loop with the same end position that was read from the header.
        ParcelReader.ensureAtEnd(in, size);
        return new PlayerFlags(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new PlayerFlags[i];
    }
}
