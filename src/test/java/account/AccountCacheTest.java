/*
 * Tests AccountCache against entries written straight into a shared preferences file under
 * Robolectric. One test seeds an email entry, an account JSON entry and a second entry keyed by
 * the same email, reads the account back and then clears it. The other test walks the inputs that
 * must yield no account. Keys and the file name are built with adjustValue, so the assertions hold
 * only while they match the names the cache reads.
 */
package account;

import static com.unity3d.player.UnityPlayerActivity.adjustValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountCacheTest {
    private static final String EMAIL = "ann@example.test";
    private static final String EMAIL_KEY = adjustValue("0A150B001B0D13221D011701043D08000B3B00310E0201140911");
    /**
     * Prefix, separator and email: the account entry is keyed per email, so changing EMAIL changes
     * this key too.
     */
    private static final String ACCOUNT_KEY = adjustValue("091F02060204340C15003903200D0208101C1A") + adjustValue("54") + EMAIL;
    /**
     * Shares the email suffix under another prefix; the clear test expects it removed as well.
     */
    private static final String OTHER_KEY = adjustValue("091F02060204340C150039032E1E150E0A1C1D") + adjustValue("54") + EMAIL;
    private static final String JSON = "{\"id\":\"42\",\"email\":\"" + EMAIL + "\"}";

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences(
            adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240120E021C071E"), 0);

    @Test
    public void readsTheStoredAccountAndClearRemovesItsEntries() {
        // commit writes synchronously, so all three entries exist before the cache is obtained.
        prefs.edit().putString(EMAIL_KEY, EMAIL).putString(ACCOUNT_KEY, JSON).putString(OTHER_KEY, "other").commit();
        AccountCache cache = AccountCache.getInstance(context);

        GoogleSignInAccount account = cache.getSignedInAccount();
        assertEquals("42", account.getId());
        assertEquals(EMAIL, account.getEmail());

        cache.clearSignInAccount();
        // The whole file must be empty, so clearing has to drop the other-prefix entry too.
        assertTrue(prefs.getAll().isEmpty());
        assertNull(cache.getSignedInAccount());
    }

    @Test
    public void noEmailMissingOrUnparsableJsonGiveNull() {
        // getInstance would keep an earlier test's application; this test runs on its own one.
        AccountCache cache = new AccountCache(context);
        // Account JSON without the email entry still gives null.
        prefs.edit().putString(ACCOUNT_KEY, JSON).commit();
        assertNull(cache.getSignedInAccount());
        prefs.edit().putString(EMAIL_KEY, EMAIL).remove(ACCOUNT_KEY).commit();
        assertNull(cache.getSignedInAccount());
        // Truncated JSON must give null rather than throw.
        prefs.edit().putString(ACCOUNT_KEY, "{\"id\":").commit();
        assertNull(cache.getSignedInAccount());
    }
}
