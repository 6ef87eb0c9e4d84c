package unnamed

/** Parent type of the wallet state ImportedWallet (a wallet kept after import). */
interface RetainedWalletState
