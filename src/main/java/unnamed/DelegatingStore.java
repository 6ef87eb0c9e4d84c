/*
 * Wraps a WalletAccounts instance as a ConstantKey, rejecting null at construction.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts;
public final class DelegatingStore implements ConstantKey {
    public final WalletAccounts delegate;

    public DelegatingStore(WalletAccounts delegate) {
        // getClass() forces a NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }
}
