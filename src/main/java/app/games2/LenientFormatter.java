/*
 * Builds a message by replacing each two-character marker in the template, in order, with the
 * string form of the next argument. The first pass turns every argument into a string. A null
 * argument becomes a fixed text. An argument whose toString throws is replaced by its class name
 * and identity hash, wrapped with the exception's class name, and a warning is logged. The second
 * pass copies the template text between markers and inserts the arguments. Markers left over after
 * the arguments run out stay as literal text. Arguments left over after the markers run out are
 * appended after the template, ending with ']'.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String adjustValue;
            if (obj == null) {
                adjustValue = UnityPlayerActivity.adjustValue("0005010D");
            } else {
                try {
                    // A throwing toString is caught so that building an error message can never
                    // raise a second error of its own.
                    adjustValue = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    // The capacity is the class name, one separator character and the hex hash.
                    StringBuilder stringBuilder = new StringBuilder((name.length() + 1) + String.valueOf(hexString).length());
                    stringBuilder.append(name).append(UnityPlayerActivity.adjustValue("2E")).append(hexString);
                    adjustValue = stringBuilder.toString();
                    Logger.getLogger(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0E0E030C080B5C0C111E04403213171B00171E")).logp(Level.WARNING, UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0E0E030C080B5C0C111E04403213171B00171E"), UnityPlayerActivity.adjustValue("021503080B0F13311D3D041F080006"), "Exception during lenientFormat for ".concat(adjustValue), e);
                    name = e.getClass().getName();
                    StringBuilder stringBuilder2 = new StringBuilder(((8 + name.length()) + 1) + adjustValue.length());
                    stringBuilder2.append(UnityPlayerActivity.adjustValue("52")).append(adjustValue).append(UnityPlayerActivity.adjustValue("4E0405130B1647")).append(name).append(UnityPlayerActivity.adjustValue("50"));
                    adjustValue = stringBuilder2.toString();
                }
            }
            // This overwrites the caller's array; varargs calls get a fresh array, but an array
            // passed directly is changed.
            objArr[i] = adjustValue;
        }
        // The capacity guesses 16 characters per argument; StringBuilder grows if the result is
        // longer.
        StringBuilder stringBuilder3 = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        while (i2 < objArr.length) {
            int indexOf = str.indexOf(UnityPlayerActivity.adjustValue("4B03"), i3);
            // When the template has fewer markers than there are arguments, the loop stops early
            // and the extra arguments are handled below.
            if (indexOf == -1) {
                break;
            }
            stringBuilder3.append(str, i3, indexOf);
            int i4 = i2 + 1;
            stringBuilder3.append(objArr[i2]);
            i2 = i4;
            // The search resumes two characters on, which skips the marker just replaced.
            i3 = indexOf + 2;
        }
        stringBuilder3.append(str, i3, str.length());
        // For example, a template with one marker and arguments a and b substitutes a, copies the
        // rest of the template, then appends the separator text, b and ']'.
        if (i2 < objArr.length) {
            stringBuilder3.append(UnityPlayerActivity.adjustValue("4E2B")).append(objArr[i2]);
            for (i3 = i2 + 1; i3 < objArr.length; i3++) {
                stringBuilder3.append(UnityPlayerActivity.adjustValue("4250")).append(objArr[i3]);
            }
            stringBuilder3.append(']');
        }
        return stringBuilder3.toString();
    }
}
