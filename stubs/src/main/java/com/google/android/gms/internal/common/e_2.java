// Stand-in for outside code: a Handler on a given looper, written from its callers
// (app.threading.MainThreadExecutor).
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
