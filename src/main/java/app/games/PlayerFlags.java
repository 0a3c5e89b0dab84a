package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import parcel.AbstractSafeParcelable;
import com.unity3d.player.UnityPlayerActivity;

import parcel.ParcelWriter;

/**
 * Parcelable value holding ten booleans. Android finds the matching creator through the public
 * static CREATOR field, so that name and its modifiers must stay as they are.
 */
public final class PlayerFlags extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<PlayerFlags> CREATOR = new PlayerFlagsCreator();
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    private final boolean flag5;
    private final boolean flag6;
    private final boolean flag7;
    private final boolean flag8;
    private final boolean flag9;
    private final boolean flag10;

    public PlayerFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10)
    {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    @Override
    public final boolean equals(Object another) {
        // instanceof is false for null, so a null argument returns false before any field is read.
        if (!(another instanceof PlayerFlags))
            return false;
        if (this == another)
            return true;
        PlayerFlags playersflags = (PlayerFlags)another;
        return flag1 == playersflags.flag1 && flag2 == playersflags.flag2 && flag3 == playersflags.flag3 && flag4 == playersflags.flag4 && flag5 == playersflags.flag5 && flag6 == playersflags.flag6 && flag7 == playersflags.flag7 && flag8 == playersflags.flag8 && flag9 == playersflags.flag9 && flag10 == playersflags.flag10;
    }

    /**
     * Uses the same ten flags as equals, so equal objects always hash equally. Add or remove a
     * flag in both methods together.
     */
    @Override
    public final int hashCode()
    {
        return Objects.hashCode(new Object[] {
            Boolean.valueOf(flag1), Boolean.valueOf(flag2), Boolean.valueOf(flag3), Boolean.valueOf(flag4), Boolean.valueOf(flag5), Boolean.valueOf(flag6), Boolean.valueOf(flag7), Boolean.valueOf(flag8), Boolean.valueOf(flag9), Boolean.valueOf(flag10)
        });
    }

    @Override
    public final String toString()
    {
        // The labels come from adjustValue and are listed in the order flag1 to flag10.
        return Objects.toStringHelper(this).add(UnityPlayerActivity.adjustValue("081F1F03070503001C3A1F2500180437091317151F311C0E010C1E0B"), Boolean.valueOf(flag1)).add(UnityPlayerActivity.adjustValue("1C151C1407130216220F02080F1A3102171F07031E08010F330A2106111F042A001304"), Boolean.valueOf(flag2)).add(UnityPlayerActivity.adjustValue("06111E320B15130C1C09032E0E0015150A1E0215092317310617170004"), Boolean.valueOf(flag3)).add(UnityPlayerActivity.adjustValue("1C151C1407130216220F02080F1A3102171F07031E08010F330A271D153D0D0F18330A150B0405041C"), Boolean.valueOf(flag4)).add(UnityPlayerActivity.adjustValue("0D1103341D04280B1E173118150126020B171C1119040A260608171C240C06"), Boolean.valueOf(flag5)).add(UnityPlayerActivity.adjustValue("081F1F03070503001C3A1F3F040D0E1501240714080E"), Boolean.valueOf(flag6)).add(UnityPlayerActivity.adjustValue("1D18021402053400172B011800020D1E3217071705150B052510061A1F0312270F240A1C1D1503151D"), Boolean.valueOf(flag7)).add(UnityPlayerActivity.adjustValue("1C151C1407130216220F02080F1A22080B010B1E193501341400331B0402320706092C1C"), Boolean.valueOf(flag8)).add(UnityPlayerActivity.adjustValue("1D18021402053400173D1900110208010C170A33020F1D0409113F0B031E00090414"), Boolean.valueOf(flag9)).add(UnityPlayerActivity.adjustValue("081F1F03070503001C3A1F38120B31150A14071C080D0B121437170D11010D"), Boolean.valueOf(flag10)).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        boolean flag1 = this.flag1;
        // The position returned here must be passed to finishObjectHeader after every field is
        // written. Field ids 1 to 10 must match the cases in PlayerFlagsCreator, and changing an
        // id breaks reading parcels written earlier.
        int headerPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, flag1);
        ParcelWriter.writeBoolean(dest, 2, flag2);
        ParcelWriter.writeBoolean(dest, 3, flag3);
        ParcelWriter.writeBoolean(dest, 4, flag4);
        ParcelWriter.writeBoolean(dest, 5, flag5);
        ParcelWriter.writeBoolean(dest, 6, flag6);
        ParcelWriter.writeBoolean(dest, 7, flag7);
        ParcelWriter.writeBoolean(dest, 8, flag8);
        ParcelWriter.writeBoolean(dest, 9, flag9);
        ParcelWriter.writeBoolean(dest, 10, flag10);
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
