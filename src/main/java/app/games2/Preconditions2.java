package app.games2;

import com.unity3d.player.UnityPlayerActivity;

abstract class Preconditions2 {
    /**
     * Throws if either argument is null; reference is checked first, and each case has its own
     * message.
     */
    static void checkNotNulls(Object reference, Object message) {
        if (reference == null) {
            String valueOf = String.valueOf(message);
            throw new NullPointerException(UnityPlayerActivity.adjustValue("0005010D4E0A021C52071E4D040015151C484E1E180D025C").concat(valueOf));
        } else if (message == null) {
            String obj = reference.toString();
            // The extra 26 is room for the fixed text around the reference.
            StringBuilder sb = new StringBuilder(obj.length() + 26);
            sb.append(UnityPlayerActivity.adjustValue("0005010D4E170609070B50040F4E04091100174A4D")).append(obj).append(UnityPlayerActivity.adjustValue("531E180D02"));
            throw new NullPointerException(sb.toString());
        }
    }

    static int checkNonNegative(int value, String message) {
        if (value >= 0) {
            return value;
        }
        // 29 covers the fixed text between message and value; a null message throws here.
        StringBuilder sb = new StringBuilder(message.length() + 29 + String.valueOf(value).length());
        sb.append(message).append(UnityPlayerActivity.adjustValue("4E130C0F000E1345100B5003040900130C040B500F141A411004015450")).append(value);
        throw new IllegalArgumentException(sb.toString());
    }
}
