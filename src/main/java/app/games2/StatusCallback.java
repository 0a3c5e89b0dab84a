/*
 * Binder callback that receives a Status together with a StringParcelable result.
 */
package app.games2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status, StringParcelable result);
}
