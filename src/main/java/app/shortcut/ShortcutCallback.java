package app.shortcut;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.v2.appshortcuts.f_2;

/** Callback for shortcut operations. */
public interface ShortcutCallback extends IInterface {
    /** Called with a status. */
    void onStatus(Status status);

    /** Called with the loaded shortcut. */
    void onShortcutLoaded(f_2 shortcutOrNull);

    /** Called with an intent. */
    void onLaunchIntent(Intent intent);
}
