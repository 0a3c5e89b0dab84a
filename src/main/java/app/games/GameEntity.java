/*
 * Immutable GameData value that gets its six fields either from a Parcel, through the
 * package-private constructor, or by copying another GameData. The static helpers computeHashCode,
 * contentEquals and buildToString accept any GameData, and the instance overrides delegate to
 * them. As a result, equality and hashing compare content even across different implementations.
 * writeToParcel hands serialization to GameEntityCreator.writeGame, which keeps the write and read
 * field ids in one class.
 */
package app.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import parcel.AbstractSafeParcelable;
import com.unity3d.player.UnityPlayerActivity;

public final class GameEntity extends AbstractSafeParcelable implements GameData {
    private final String key;

    private final String label;

    private final long value;

	private final Uri primaryUri;

	private final Uri secondaryUri;

	private final Uri tertiaryUri;

	public static final Parcelable.Creator<GameEntity> CREATOR = new GameEntityCreator();

    /**
     * Package-private. GameEntityCreator.createFromParcel uses it with the decoded fields, any of
     * which may be null if the parcel omitted them.
     */
    GameEntity(String key, String label, long value, Uri primaryUri, Uri secondaryUri, Uri tertiaryUri) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
        this.tertiaryUri = tertiaryUri;
    }

    /**
     * Calls each getter of the source once and keeps the returned values.
     */
    public GameEntity(GameData game) {
        this.key = game.getKey();
        this.label = game.getLabel();
        this.value = game.getValue();
        this.primaryUri = game.getPrimaryUri();
        this.secondaryUri = game.getSecondaryUri();
        this.tertiaryUri = game.getTertiaryUri();
    }

    /**
     * Hashes the same six values that contentEquals compares, so equal objects get equal hashes.
     * The long value is boxed before hashing.
     */
    static int computeHashCode(GameData game) {
        return Objects.hashCode(game.getKey(), game.getLabel(), game.getValue(), game.getPrimaryUri(), game.getSecondaryUri(), game.getTertiaryUri());
    }

    /**
     * The instanceof test also rejects null before the identity shortcut. Comparison then goes
     * field by field with Objects.equal, so two different GameData implementations holding the
     * same six values count as equal.
     */
    static boolean contentEquals(GameData self, Object game) {
        if (!(game instanceof GameData)) {        
            return false;
        }
        if (self == game) {
            return true;
        }
        GameData anotherGame = (GameData) game;
        return Objects.equal(anotherGame.getKey(), self.getKey()) && Objects.equal(anotherGame.getLabel(), self.getLabel()) && Objects.equal(anotherGame.getValue(), self.getValue()) && Objects.equal(anotherGame.getPrimaryUri(), self.getPrimaryUri()) && Objects.equal(anotherGame.getSecondaryUri(), self.getSecondaryUri()) && Objects.equal(anotherGame.getTertiaryUri(), self.getTertiaryUri());
    }

    /**
     * Builds a label-and-value listing of the six fields with Objects.toStringHelper, taking each
     * label from UnityPlayerActivity.adjustValue.
     */
    static String buildToString(GameData game) {
		return Objects.toStringHelper(game)
				.add(UnityPlayerActivity.adjustValue("291100042705"), game.getKey())
				.add(UnityPlayerActivity.adjustValue("2911000420000A00"), game.getLabel())
				.add(UnityPlayerActivity.adjustValue("2F1319081808131C26071D08121A000A153F071C01081D"), game.getValue())
				.add(UnityPlayerActivity.adjustValue("291100042702080B271C19"), game.getPrimaryUri())
				.add(UnityPlayerActivity.adjustValue("2911000426083500013B0204"), game.getSecondaryUri())
				.add(UnityPlayerActivity.adjustValue("2911000428040611071C1509341C08"), game.getTertiaryUri())
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return contentEquals(this, obj);
    }

    @Override
    public final Object freeze() {
        return this;
    }

    @Override
    public final int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public final String toString() {
        return buildToString(this);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        GameEntityCreator.writeGame(this, out, flags);
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final long getValue() {
        return value;
    }

	@Override
	public final Uri getPrimaryUri() {
		return primaryUri;
	}

	@Override
	public final Uri getSecondaryUri() {
		return secondaryUri;
	}

	@Override
	public final Uri getTertiaryUri() {
		return tertiaryUri;
	}
}
