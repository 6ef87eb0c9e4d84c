/*
 * A ViewModel holding a WalletSyncQrDataHolder; getClass throws NullPointerException if null is
 * passed.
 */
package unnamed;

public final class DelegateHolder extends androidx.lifecycle.ViewModel {
    public final WalletSyncQrDataHolder delegate;

    public DelegateHolder(WalletSyncQrDataHolder delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
