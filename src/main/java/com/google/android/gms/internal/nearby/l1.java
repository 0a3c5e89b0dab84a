/*
 * Parcelable parameter object holding two lists, an IStatusCallback, an ExposureConfiguration, a
 * String and an optional z0 listener. The six-argument constructor turns raw IBinders into
 * interface objects. The static setters fill fields one at a time on an instance made by the k1
 * constructor, which sets nothing. writeToParcel writes the six fields under ids 1 to 6, and
 * CREATOR reads them back through m1.
 */
package com.google.android.gms.internal.nearby;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import parcel.ParcelWriter;
import parcel.AbstractSafeParcelable;

// ============================================================
// l1
// ============================================================

public final class l1 extends AbstractSafeParcelable {

    // ─── Constructors ──────────────────────────────────────────────

    l1(k1 builder) {
    }

    l1(List exposureKeysList, IBinder callbackBinder, List contentInfo, ExposureConfiguration config, String pageToken, IBinder listenerBinder) {
        // asInterface converts the raw callback binder into an IStatusCallback; the listener
        // binder below needs a manual check because it is optional.
        IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(callbackBinder);
        z0 listenerProxy = null;
        // A null listener binder leaves f null, and writeToParcel then writes a null binder for
        // field 6.
        if (listenerBinder != null) {
            // queryLocalInterface returns the in-process object registered under this descriptor;
            // only when that is a z0 is it used directly, otherwise the binder is wrapped in x0.
            IInterface iRoot = listenerBinder.queryLocalInterface(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400F0204000C09430416110816071C15030E1A08010C110F04040E004F0E0B060B020300024F2E211B0F17030E1D08142E171736040D0B3212150202190813"));
            if (iRoot instanceof z0) {
                listenerProxy = (z0) iRoot;
            } else {
                listenerProxy = new x0(listenerBinder);
            }
        }
        a = exposureKeysList;
        b = statusCallback;
        c = contentInfo;
        d = config;
        e = pageToken;
        f = listenerProxy;
    }

    /**
     * Each static setter overwrites one field with no checks, so the last call wins.
     */
    static void a(l1 params, z0 listener) {
        params.f = listener;
    }

    static void b(l1 params, ExposureConfiguration config) {
        params.d = config;
    }

    static void c(l1 params, List contentInfo) {
        params.c = contentInfo;
    }

    static void d(l1 params, IStatusCallback statusCallback) {
        params.b = statusCallback;
    }

    static void e(l1 params, String pageToken) {
        params.e = pageToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All six fields are compared with the null-safe Objects.equal, and hashCode uses the same
        // six, so equal instances hash alike.
        if (obj instanceof l1) {
            l1 other = (l1) obj;
            return Objects.equal(a, other.a) && Objects.equal(b, other.b) && Objects.equal(c, other.c) && Objects.equal(d, other.d) && Objects.equal(e, other.e) && Objects.equal(f, other.f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(a, b, c, d, e, f);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is needed by finishObjectHeader, so every field write must sit
        // between these two calls.
        int headerEnd = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelableList(out, 1, a, false);
        // Unlike field 6, this calls asBinder on b without a null check, so b must be set before
        // the object is written.
        ParcelWriter.writeStrongBinder(out, 2, b.asBinder(), false);
        ParcelWriter.writeParcelableList(out, 3, c, false);
        ParcelWriter.writeParcelable(out, 4, d, flags, false);
        ParcelWriter.writeString(out, 5, e, false);
        z0 currentListener = f;
        // A missing listener is written as a null binder, so field 6 is always present in the
        // parcel.
        ParcelWriter.writeStrongBinder(out, 6, currentListener == null ? null : currentListener.asBinder(), false);
        ParcelWriter.finishObjectHeader(out, headerEnd);
    }

    // ─── Static Fields ─────────────────────────────────────────────
    public static final Parcelable.Creator<l1> CREATOR = new m1();

    // ─── Fields ────────────────────────────────────────────────────
    private List a;
    private IStatusCallback b;
    private List c;
    private ExposureConfiguration d;
    private String e;
    /**
     * Kept as an interface object; it is turned back into a binder only when written.
     */
    private z0 f;
}
