/*
 * Holds a WalletAccounts value in a final field as a ValueContainer.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts;
public final class ValueWrapper2 implements ValueContainer {
    public final WalletAccounts source;

    public ValueWrapper2(WalletAccounts rawValue) {
        this.source = rawValue;
    }
}
