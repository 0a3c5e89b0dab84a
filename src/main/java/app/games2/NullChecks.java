/*
 * checkNotNull returns its argument unchanged when it is non-null. Otherwise it throws
 * CheckFailedException, with a message formatted by LenientFormatter from a fixed template and no
 * arguments.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

public abstract class NullChecks {
    public static Object checkNotNull(Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new CheckFailedException(LenientFormatter.format(UnityPlayerActivity.adjustValue("0B081D040D150201520F50030E004C09101E02501F04080415001C0D15"), new Object[0]));
    }
}
