// Stand-in for outside code: the game's app shortcut as the games service hands it over, written
// from ShortcutCallbackStub (which reads it) and e_2 (which makes it).
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.os.Parcel;
import android.os.Parcelable;

import app.shortcut.ShortcutInfo;

public final class f_2 implements Parcelable {
    public static final Parcelable.Creator<f_2> CREATOR = new Parcelable.Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            return new f_2(in.readTypedObject(ShortcutInfo.CREATOR));
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    private final ShortcutInfo shortcut;

    public f_2(ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }

    public ShortcutInfo getShortcut() {
        return shortcut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(shortcut, flags);
    }
}
