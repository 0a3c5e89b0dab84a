/*
 * Collects a client version, which defaults to 9, and an account name through chained setters.
 * build packs both into a ClientOptions with null as its third argument.
 */
package app.games2;

public final class ConnectionParamsBuilder {
    private int clientVersion = 9;
    private String accountName;

    ConnectionParamsBuilder(byte[] marker) {
    }

    /**
     * Each setter returns this, so calls can chain before build.
     */
    public final ConnectionParamsBuilder setClientVersion(int clientVersion) {
        this.clientVersion = clientVersion;
        return this;
    }

    public final ConnectionParamsBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public final ClientOptions build() {
        return new ClientOptions(this.clientVersion, this.accountName, null);
    }
}
