// Stand-in for outside code: the game engine's activity, written from its callers.
// The engine is a host that is not rebuilt here; adjustValue hands its argument back unchanged.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
    public static String adjustValue(String s) {
        return s;
    }
}
