package unnamed;

import trust.blockchain.entity.Wallet;

/**
 * Presents a Wallet as a WalletSource; delegate is held as given.
 */
public final class Wrapper implements WalletSource {
    public final Wallet delegate;

    public Wrapper(Wallet delegate) {
        this.delegate = delegate;
    }
}
