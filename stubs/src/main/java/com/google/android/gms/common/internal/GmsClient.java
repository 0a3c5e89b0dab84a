// Stand-in for outside code: a client that binds to a service of the services app and makes its
// service interface from the binder, written from its callers.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The looper and service id are taken as given; binding delivers on the main looper here.
 * connect() binds {@code new Intent(getStartServiceAction())} in SERVICES_PACKAGE, with the
 * service request extras as the intent's extras. When the binder arrives, the subclass makes the
 * service interface from it and the callbacks hear onConnected; a refused bind, or a binder whose
 * descriptor differs from getServiceDescriptor(), reaches the failure listener (status 17 or 10);
 * a lost service gives onConnectionSuspended.
 */
public abstract class GmsClient implements Api.Client {
    /** The services app's package; the service binders are registered for it. */
    public static final String SERVICES_PACKAGE = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012");

    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private ServiceConnection connection;
    private IInterface service;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    /** Extras sent with the service request; none unless a client adds some. */
    protected Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    /** Features the connected service offers to this client's calls; none unless a client lists some. */
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    /** The lowest services-app version the client declares; this stand-in does not check it. */
    public int getMinApkVersion() {
        return 0;
    }

    /** Whether the service is looked up dynamically; this stand-in always binds the same way. */
    protected boolean getUseDynamicLookup() {
        return false;
    }

    @Override
    public void connect() {
        if (connection != null) {
            return;
        }
        Intent intent = new Intent(getStartServiceAction()).setPackage(SERVICES_PACKAGE);
        intent.putExtras(getGetServiceRequestExtraArgs());
        ServiceConnection newConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (connection != this) {
                    return;
                }
                String descriptor;
                try {
                    descriptor = binder.getInterfaceDescriptor();
                } catch (RemoteException e) {
                    descriptor = null;
                }
                if (descriptor != null && !descriptor.equals(getServiceDescriptor())) {
                    disconnect();
                    failedListener.onConnectionFailed(new Status(10, "service descriptor " + descriptor));
                    return;
                }
                service = createServiceInterface(binder);
                callbacks.onConnected(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (connection != this) {
                    return;
                }
                service = null;
                callbacks.onConnectionSuspended(1);
            }
        };
        connection = newConnection;
        boolean bound;
        try {
            bound = context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            connection = null;
            failedListener.onConnectionFailed(new Status(17, "bind refused: " + intent.getAction()));
        }
    }

    @Override
    public void disconnect() {
        ServiceConnection old = connection;
        connection = null;
        service = null;
        if (old != null) {
            context.unbindService(old);
        }
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    /** The service interface of the connected service. */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
