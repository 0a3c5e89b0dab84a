// Stand-in for outside code: a signed-in account as the account cache stores it (JSON), written
// from its callers (account.AccountCache).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    private final String id;
    private final String email;

    private GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    /** Parses the stored JSON: "id" and "email", each optional. */
    public static GoogleSignInAccount k(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(
                object.has("id") ? object.getString("id") : null,
                object.has("email") ? object.getString("email") : null);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
