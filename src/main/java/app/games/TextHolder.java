package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import parcel.AbstractSafeParcelable;

import parcel.ParcelWriter;

public final class TextHolder extends AbstractSafeParcelable
{
    /**
     * Parcelable wrapper around a single, possibly null, string. Android finds its creator through
     * CREATOR.
     */
    public static final Parcelable.Creator<TextHolder> CREATOR = new TextHolderCreator();
    private final String text;

    public TextHolder(String text)
    {
        this.text = text;
    }

    @Override
    public final boolean equals(Object another)
    {
        if(!(another instanceof TextHolder))
            return false;
        if(another == this)
        {
            return true;
        } else
        {
            TextHolder texts = (TextHolder)another;
            // Objects.equal treats two null texts as equal.
            return Objects.equal(text, texts.text);
        }
    }

    @Override
    public final int hashCode()
    {
        return Objects.hashCode(new Object[] {
            text
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        String text = this.text;
        int headerPos = ParcelWriter.beginObjectHeader(dest);
        // Field id 1 must match the id that TextHolderCreator reads.
        ParcelWriter.writeString(dest, 1, text, false);
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
