/*
 * Round-trips l1 parameters through a Parcel and checks that l1.CREATOR reads back an equal object
 * and uses up every byte written. A listener from this process comes back intact. A listener
 * backed by a plain Binder comes back wrapped in x0 around that same binder.
 */
package com.google.android.gms.internal.nearby;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class L1ParcelTest {
    /** A listener living in this process: its binder answers l1's query for the z0 interface. */
    static final class Listener extends Binder implements z0 {
        Listener() {
            // The interface is attached under an encoded descriptor string, turned readable with
            // adjustValue.
            attachInterface(this, UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400F0204000C09430416110816071C15030E1A08010C110F04040E004F0E0B060B020300024F2E211B0F17030E1D08142E171736040D0B3212150202190813"));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * Writes params, rewinds to the start, and reads through CREATOR. The position check fails if
     * the reader stops short of the data the writer produced.
     */
    private static l1 roundTrip(l1 params) {
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        l1 back = l1.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    @Test
    public void paramsReadBackThroughCreatorAndForeignListenerIsWrappedInX0() throws Exception {
        IStatusCallback callback = new IStatusCallback.Stub() {
            @Override
            public void onResult(Status status) {
            }
        };
        // Built with the local Listener, an ExposureConfiguration, the status callback and a
        // token. The read-back copy must equal the original.
        l1 params = new k1().a(new Listener()).b(new ExposureConfiguration(1, 2, 3)).d(callback).e("token").f();
        assertEquals(params, roundTrip(params));

        // A bare Binder with no attached interface. The lambda gives it out as the listener's
        // asBinder().
        Binder remote = new Binder();
        l1 back = roundTrip(new k1().a(() -> remote).d(callback).f());
        // The listener is read from private field "f" through reflection, since the test reaches
        // it no other way.
        Field listener = l1.class.getDeclaredField("f");
        listener.setAccessible(true);
        z0 wrapped = (z0) listener.get(back);
        assertTrue(wrapped instanceof x0);
        // The wrapper hands back the very binder that was written, not a copy.
        assertSame(remote, wrapped.asBinder());
    }
}
