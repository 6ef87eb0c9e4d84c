/*
 * Wraps a wallet account as an AccountProvider, and the constructor rejects null.
 */
package unnamed;

public final class DelegatingHolder implements AccountProvider {
    public final WalletAccount delegate;

    public DelegatingHolder(WalletAccount account) {
        account.getClass();
        this.delegate = account;
    }
}
