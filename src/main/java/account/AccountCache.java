/*
 * Keeps the signed-in account in one SharedPreferences file, opened once as a process-wide
 * singleton. A fixed key holds the current account's email, and a second key built from a prefix
 * plus that email holds the account's JSON. Every preference read and removal passes through one
 * per-instance lock. getSignedInAccount follows the email to the JSON and parses it.
 * clearSignInAccount reads the email before deleting it, so it can still build the email-suffixed
 * keys it removes.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class AccountCache {
    /**
     * Created lazily on the first getInstance call and guarded by instanceLock.
     */
    private static AccountCache instance;
    private static final Lock instanceLock = new ReentrantLock();

    private final Lock prefsLock = new ReentrantLock();
    private final SharedPreferences prefs;

    AccountCache(Context context) {
        this.prefs = context.getSharedPreferences(UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C164017001240120E021C071E"), 0);
    }

    public static AccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            // Only the first caller's context is used, reduced to its application context. Later
            // calls get the existing instance and ignore their argument.
            if (instance == null) instance = new AccountCache(context.getApplicationContext());
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Joins a key prefix and a value with a fixed separator, so each email gets its own key, for
     * example prefix, separator, email.
     */
    private static final String concatKey(String key, String value) {
        return key + UnityPlayerActivity.adjustValue("54") + value;
    }

    public GoogleSignInAccount getSignedInAccount() {
        String email = readString(UnityPlayerActivity.adjustValue
                ("0A150B001B0D13221D011701043D08000B3B00310E0201140911"));
        // A null or empty email means no account is stored, so the JSON lookup is skipped.
        if (TextUtils.isEmpty(email)) return null;
        String json = readString(concatKey(UnityPlayerActivity.adjustValue
                ("091F02060204340C15003903200D0208101C1A"), email));
        if (json != null) {
            try {
                // Malformed JSON is caught below and reported as no account, the same as a missing
                // entry.
                return GoogleSignInAccount.k(json);
            } catch (JSONException exception) {
                // Unable to parse account info
            }
        }
        return null;
    }

    protected final String readString(String key) {
        prefsLock.lock();
        try {
            // The null default makes a missing key come back as null rather than an empty string.
            return prefs.getString(key, null);
        } finally {
            prefsLock.unlock();
        }
    }

    protected final void removeString(String key) {
        prefsLock.lock();
        try {
            // apply commits to disk asynchronously, but later reads through the same preferences
            // already see the removal.
            prefs.edit().remove(key).apply();
        } finally {
            prefsLock.unlock();
        }
    }

    public final void clearSignInAccount() {
        // The email must be read before its key is removed, because it is needed to name the
        // per-account keys below.
        String email = readString(UnityPlayerActivity.adjustValue
                ("0A150B001B0D13221D011701043D08000B3B00310E0201140911"));
        removeString(UnityPlayerActivity.adjustValue
                ("0A150B001B0D13221D011701043D08000B3B00310E0201140911"));
        // With no email stored, the per-account keys cannot be named, so only the email key is
        // removed.
        if (TextUtils.isEmpty(email)) return;
        removeString(concatKey(UnityPlayerActivity.adjustValue
                ("091F02060204340C15003903200D0208101C1A"), email));
        removeString(concatKey(UnityPlayerActivity.adjustValue
                ("091F02060204340C150039032E1E150E0A1C1D"), email));
    }
}
