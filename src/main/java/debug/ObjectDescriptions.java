/*
 * Appends a short label for an object: a fixed marker for null, or otherwise a class name, an
 * opening brace and the identity hash in hex.
 */
package debug;

import com.unity3d.player.UnityPlayerActivity;

public abstract class ObjectDescriptions {
    public static void appendDescription(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append(UnityPlayerActivity.adjustValue("0005010D"));
            return;
        }

        String className = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used instead, for example "a.b.Outer$1" becomes "Outer$1".
        if (className.length() <= 0) {
            className = obj.getClass().getName();
            int lastIndex = className.lastIndexOf('.');
            if (lastIndex > 0) className = className.substring(lastIndex + 1);
        }

        sb.append(className);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
