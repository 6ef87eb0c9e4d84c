/*
 * An immutable wallet setup action recording whether the wallet is imported. Equality depends only
 * on isImport. hashCode adds the hash of a constant true, matching the isOnboarding=true that
 * toString always prints.
 */
package unnamed;

public final class CreateWalletAction implements WalletSetupAction {
    public final boolean isImport;

    public CreateWalletAction(boolean importFlag) {
        this.isImport = importFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWalletAction)) {
            return false;
        }
        CreateWalletAction action = (CreateWalletAction) obj;
        return this.isImport == action.isImport;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (Boolean.hashCode(this.isImport) * 31);
    }

    public final String toString() {
        return CryptoUtils2.concatWithBool("CreateWallet(isImport=", ", isOnboarding=true)", this.isImport);
    }
}
