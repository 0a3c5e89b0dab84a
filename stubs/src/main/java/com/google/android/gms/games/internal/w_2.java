// Stand-in for outside code: the builder of the games client's flags (x_2), written from its callers.
package com.google.android.gms.games.internal;

public final class w_2 {
    private boolean first;
    private boolean second;
    private boolean third;

    w_2() {
    }

    public w_2 a(boolean value) {
        first = value;
        return this;
    }

    public w_2 b(boolean value) {
        second = value;
        return this;
    }

    public w_2 c(boolean value) {
        third = value;
        return this;
    }

    public x_2 d() {
        return new x_2(first, second, third);
    }
}
