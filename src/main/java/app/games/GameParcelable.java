/*
 * Type that combines f_2 with Parcelable and declares no members of its own.
 */
package app.games;

import android.os.Parcelable;

import com.google.android.gms.common.data.f_2;

public interface GameParcelable extends f_2, Parcelable {

}
