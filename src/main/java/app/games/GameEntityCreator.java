/*
 * Writes and reads GameEntity in the tagged-field Parcel layout. Ids 1 to 6 carry the key, label,
 * value and the three Uris, in that order. writeGame places the fields between beginObjectHeader
 * and finishObjectHeader. createFromParcel walks the fields until the end offset from the header,
 * so both methods must agree on the same ids.
 */
package app.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcel.ParcelWriter;

public final class GameEntityCreator implements Parcelable.Creator {
	/**
	 * GameEntity.writeToParcel calls this method, and the flags it receives are passed through to
	 * the nested Uri writes.
	 */
	static void writeGame(GameEntity game, Parcel out, int flags) {
        int position = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, game.getKey(), false);
        ParcelWriter.writeString(out, 2, game.getLabel(), false);
        ParcelWriter.writeLong(out, 3, game.getValue());
        ParcelWriter.writeParcelable(out, 4, game.getPrimaryUri(), flags, false);
        ParcelWriter.writeParcelable(out, 5, game.getSecondaryUri(), flags, false);
        ParcelWriter.writeParcelable(out, 6, game.getTertiaryUri(), flags, false);
        ParcelWriter.finishObjectHeader(out, position);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int position = ParcelReader.readObjectHeader(in);
        String key = null;
        String label = null;
        // Fields that are missing stay null, or 0 for value. A parcel holding only field 1
        // therefore yields an entity with just its key set.
        long value = 0;
		
		Uri primaryUri = null;
		Uri secondaryUri = null;
		Uri tertiaryUri = null;
		
        while (in.dataPosition() < position) {
			int header = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 1:              
                    key = ParcelReader.readString(in, header);
                    break;
                case 2:              
                    label = ParcelReader.readString(in, header);
                    break;
                case 3:              
                    value = ParcelReader.readLong(in, header);
                    break;
				case 4:              
				   primaryUri = ParcelReader.readParcelable(in, header, Uri.CREATOR);
				   break;
				case 5:              
				   secondaryUri = ParcelReader.readParcelable(in, header, Uri.CREATOR);
				   break;
				case 6:              
				   tertiaryUri = ParcelReader.readParcelable(in, header, Uri.CREATOR);
				   break;				   
                default:
                    // Ids outside 1 to 6 go to skipUnknownField instead of being stored.
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Compares the read position with the end offset from readObjectHeader once the loop is
        // done.
        ParcelReader.ensureAtEnd(in, position);
        return new GameEntity(key, label, value, primaryUri, secondaryUri, tertiaryUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GameEntity[size];
    }
}
