/*
 * Holds a ScopeStore and a TrustKitPolicyHandler that is built in the constructor with this
 * holder.
 */
package unnamed;

public final class ScopeHolder {
    public final ScopeStore store;
    public final TrustKitPolicyHandler binding;

    public ScopeHolder(final ScopeStore scopeStore) {
        this.store = scopeStore;
        this.binding = new TrustKitPolicyHandler(this);
    }
}
