/*
 * Holds one delegate, taken as a BitcoinRpcService and stored as a ComponentRegistry.
 */
package unnamed;

public final class DelegateWrapper {
    public final ComponentRegistry delegate;

    public DelegateWrapper(BitcoinRpcService delegate) {
        this.delegate = delegate;
    }

}
