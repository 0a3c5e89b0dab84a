// Stand-in for outside code: the outcome of a pending API call, written from its callers.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
