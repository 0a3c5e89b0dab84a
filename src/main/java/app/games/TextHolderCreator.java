package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class TextHolderCreator
    implements Parcelable.Creator
{

    public TextHolderCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel in)
    {
        int size = ParcelReader.readObjectHeader(in);
        // Stays null if field 1 is absent. A repeated id 1 keeps the last value.
        String text = null;
        do
        {
            if(in.dataPosition() >= size)
                break;
            int i = ParcelReader.readFieldHeader(in);
            if(ParcelReader.getFieldId(i) != 1)
                ParcelReader.skipUnknownField(in, i);
            else
                text = ParcelReader.readString(in, i);
        } while(true);
        ParcelReader.ensureAtEnd(in, size);
        return new TextHolder(text);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new TextHolder[i];
    }
}
