// Stand-in for outside code: one API client and the calls waiting for it to connect; the machinery
// behind GoogleApi and GoogleApiClient, written from their callers.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Api's client once, connects it when a call comes, runs calls once it is connected
 * and fails the waiting ones when it cannot connect. Everything runs on the looper's thread.
 */
final class ClientConnection implements ConnectionCallbacks, OnConnectionFailedListener {
    /** A call waiting for the client. */
    interface Call {
        void run(Api.Client client);

        void fail(Status status);
    }

    private final Handler handler;
    private final Api.Client client;
    private final List<Call> waiting = new ArrayList<>();
    private final List<Call> running = new ArrayList<>();
    private boolean connecting;

    ClientConnection(Context context, Looper looper, Api api, Object options, ClientSettings settings) {
        this.handler = new Handler(looper);
        this.client = api.getClientBuilder().buildClient(context, looper, settings, options, this, this);
    }

    /** Queues the call; it runs on the looper once the client is connected. */
    void enqueue(Call call) {
        handler.post(() -> {
            if (client.isConnected()) {
                start(call);
                return;
            }
            waiting.add(call);
            if (!connecting) {
                connecting = true;
                client.connect();
            }
        });
    }

    /** Marks a started call as finished, so a later suspension leaves it alone. */
    void finished(Call call) {
        handler.post(() -> running.remove(call));
    }

    private void start(Call call) {
        running.add(call);
        call.run(client);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        connecting = false;
        List<Call> calls = new ArrayList<>(waiting);
        waiting.clear();
        for (Call call : calls) {
            start(call);
        }
    }

    /** Calls still running when the service goes away fail with status 20 (connection suspended). */
    @Override
    public void onConnectionSuspended(int cause) {
        List<Call> calls = new ArrayList<>(running);
        running.clear();
        for (Call call : calls) {
            call.fail(new Status(20, "connection suspended: " + cause));
        }
    }

    @Override
    public void onConnectionFailed(Status status) {
        connecting = false;
        List<Call> calls = new ArrayList<>(waiting);
        waiting.clear();
        for (Call call : calls) {
            call.fail(status);
        }
    }
}
