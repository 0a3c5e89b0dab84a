/*
 * Carries the recall-access request across a binder. asInterface returns the service itself when
 * the binder lives in this process and a Proxy otherwise. The proxy writes the callback binder and
 * then the client id as transaction 1, and dispatch reads them back in the same order before
 * calling the subclass's requestRecallAccess.
 */
package app.games2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Binder side of the recall service. Code 1 carries the callback binder and the client id;
 * asInterface gives the local service or a proxy that writes the same transaction.
 */
public abstract class GamesServiceStub extends AbstractInterfaceStub implements GamesService {
    // The same descriptor as GamesConnectionClient.getServiceDescriptor.
    static final String DESCRIPTOR = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C272208020F0D0B36171C0604020B");

    protected GamesServiceStub() {
        super(DESCRIPTOR);
    }

    public static GamesService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A null binder gives null, and a local object of the wrong type also falls through to a
        // Proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof GamesService ? (GamesService) local : new Proxy(binder);
    }

    @Override
    protected final boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 are reported as not handled.
        if (code != 1) {
            return false;
        }
        IBinder callback = data.readStrongBinder();
        String clientId = data.readString();
        // Wraps the received binder in a lambda IInterface whose asBinder returns it, so the
        // implementation can answer on the callback.
        requestRecallAccess(() -> callback, clientId);
        // Written only when requestRecallAccess returns normally.
        reply.writeNoException();
        return true;
    }

    private static final class Proxy extends BinderProxy implements GamesService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public final void requestRecallAccess(IInterface callback, String clientId) {
            Parcel parcel = newParcel();
            // Binder first and string second, matching the order dispatch reads them.
            parcel.writeStrongBinder(callback.asBinder());
            parcel.writeString(clientId);
            transact(1, parcel);
        }
    }
}
