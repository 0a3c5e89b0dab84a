/*
 * Immutable optional options for the API, holding an int code and a label. Equality and hashing
 * use both fields, and the label is compared in a null-safe way. This makes two instances with the
 * same code and label interchangeable, for example as map keys. builder() returns a new
 * ConnectionParamsBuilder.
 */
package app.games2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class ClientOptions implements Api.ApiOptions.Optional {
    public final int code;
    public final String label;

    ClientOptions(int i, String str, byte[] bArr) {
        this.code = i;
        this.label = str;
    }

    public static ConnectionParamsBuilder builder() {
        return new ConnectionParamsBuilder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientOptions)) {
            return false;
        }
        ClientOptions clientOptions = (ClientOptions) obj;
        // Two instances with code 3 and null labels are equal, because Objects.equal treats two
        // nulls as equal.
        return this.code == clientOptions.code && Objects.equal(this.label, clientOptions.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.code, this.label);
    }
}
