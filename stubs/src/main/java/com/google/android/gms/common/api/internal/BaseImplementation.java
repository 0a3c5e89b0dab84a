// Stand-in for outside code: the result holder and the API method run through a GoogleApiClient,
// written from their callers.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public final class BaseImplementation {
    private BaseImplementation() {
    }

    /** Receives a call's result. */
    public interface ResultHolder<R> {
        void setResult(R result);
    }

    /**
     * A call of one Api: doExecute runs it against the connected client and the result arrives
     * through setResult; a call that cannot run gets createFailedResult. The first result stays.
     */
    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient>
            implements ResultHolder<R>, PendingResult<R> {
        private final Api api;
        private final GoogleApiClient client;
        private final CountDownLatch ready = new CountDownLatch(1);
        private volatile R result;

        protected ApiMethodImpl(Api api, GoogleApiClient client) {
            this.api = api;
            this.client = client;
        }

        public final Api getApi() {
            return api;
        }

        protected abstract void doExecute(A client) throws android.os.RemoteException;

        protected abstract R createFailedResult(Status status);

        /** Runs the call against the connected client; an exception it throws fails the call. */
        public final void run(A anyClient) {
            try {
                doExecute(anyClient);
            } catch (Exception e) {
                setFailedResult(new Status(8, e.toString()));
            }
        }

        public final void setFailedResult(Status status) {
            setResult(createFailedResult(status));
        }

        @Override
        public final void setResult(R value) {
            synchronized (this) {
                if (ready.getCount() == 0) {
                    return;
                }
                result = value;
            }
            ready.countDown();
        }

        @Override
        public final boolean isReady() {
            return ready.getCount() == 0;
        }

        @Override
        public final R await() {
            try {
                ready.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setFailedResult(new Status(14, "interrupted"));
            }
            return result;
        }
    }
}
