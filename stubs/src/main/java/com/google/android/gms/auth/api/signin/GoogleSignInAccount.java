// Stand-in for outside code: a signed-in account as the account cache stores it (JSON), written
// from its callers (account.AccountCache).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;

    private GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    /** Parses the stored JSON: "id", "email" and "displayName", each optional. */
    public static GoogleSignInAccount k(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(
                object.has("id") ? object.getString("id") : null,
                object.has("email") ? object.getString("email") : null,
                object.has("displayName") ? object.getString("displayName") : null);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
