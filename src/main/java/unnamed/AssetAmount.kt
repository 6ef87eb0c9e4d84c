package unnamed

/**
 * A transaction request as the chain services (fee estimators, signers, builders) take it: the
 * asset it moves or acts on, and the amount in the asset's smallest unit. The kit's own
 * Transaction kinds and this package's request classes (SmartContract2, VaultWithdraw, ...) are
 * such requests.
 */
interface AssetAmount {
    val asset: Asset7
    val amount: Amount5
}
