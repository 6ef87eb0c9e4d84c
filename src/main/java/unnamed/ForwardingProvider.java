/*
 * Implements ChainRegistry by holding a DappCheckResult and rejects a null one at construction.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingProvider implements ChainRegistry {
    public final DappCheckResult provider;

    public ForwardingProvider(DappCheckResult appCheckProvider) {
        Objects.requireNonNull(appCheckProvider);
        this.provider = appCheckProvider;
    }
}
