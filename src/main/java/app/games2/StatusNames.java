/*
 * Maps the status codes 0, 1 and 2 to fixed name strings; any other code throws
 * IllegalArgumentException.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

public abstract class StatusNames {
    public static String forCode(int code) {
        if (code == 0) {
            return UnityPlayerActivity.adjustValue("2A31242D37");
        }
        if (code == 1) {
            return UnityPlayerActivity.adjustValue("3935282A2238");
        }
        if (code == 2) {
            return UnityPlayerActivity.adjustValue("2F3C213E3A282A20");
        }

        // Capacity covers the decimal form of the code plus a fixed 18 chars; for code 42 that is
        // 20.
        StringBuilder builder = new StringBuilder(String.valueOf(code).length() + 18);
        builder.append(UnityPlayerActivity.adjustValue("3B1E060F0116094506071D08411D11060B52"));
        builder.append(code);
        throw new IllegalArgumentException(builder.toString());
    }
}
