/*
 * Read-only view of a game record made of a key, a label, a long value and three Uris.
 */
package app.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.data.f_2;

public interface GameData extends f_2, Parcelable {

    String getKey();

    String getLabel();

    long getValue();

	Uri getPrimaryUri();

	Uri getSecondaryUri();

	Uri getTertiaryUri();
}
