/*
 * Holds one Wallet, and the constructor rejects a null wallet at once.
 */
package unnamed;

public final class DelegatingSource implements ValueWrapper {
    public final trust.blockchain.entity.Wallet source;

    public DelegatingSource(trust.blockchain.entity.Wallet wallet) {
        wallet.getClass();
        this.source = wallet;
    }
}
