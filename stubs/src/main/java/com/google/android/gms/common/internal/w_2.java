// Stand-in for outside code: the sign-in client API's interface (signin.SignInClientApi
// implements it), written from its callers.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;

public interface w_2 {
    /** Sends the record; the task completes once it went out. */
    Task a(u_2 request);
}
