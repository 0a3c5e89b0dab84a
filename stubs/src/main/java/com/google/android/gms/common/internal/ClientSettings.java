// Stand-in for outside code: the settings a client is built with, written from its callers.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The scopes the client's API needs. */
public final class ClientSettings {
    private final Set<Scope> requiredScopes;

    private ClientSettings(Set<Scope> requiredScopes) {
        this.requiredScopes = Collections.unmodifiableSet(requiredScopes);
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder addAllRequiredScopes(Collection<Scope> more) {
            scopes.addAll(more);
            return this;
        }

        public ClientSettings build() {
            return new ClientSettings(new LinkedHashSet<>(scopes));
        }
    }
}
