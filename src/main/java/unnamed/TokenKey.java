/*
 * A list item marking a wallet group title, always reporting view type 2002; two items are equal
 * when they hold the same wallet type.
 */
package unnamed;

public final class TokenKey implements ViewItem {
    public final trust.blockchain.entity.Wallet.Type type;

    public TokenKey(trust.blockchain.entity.Wallet.Type walletType) {
        this.type = walletType;
    }

    @Override // unnamed.ViewItem
    public final int getViewType() {
        return 2002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenKey)) {
            return false;
        }
        TokenKey walletGroupTitleViewData = (TokenKey) obj;
        return this.type == walletGroupTitleViewData.type;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wallet type, so a null type throws NullPointerException here, while
        // equals still compares it without error.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is WalletGroupTitleViewData rather than TokenKey.
        return "WalletGroupTitleViewData(type=" + this.type + ')';
    }
}
