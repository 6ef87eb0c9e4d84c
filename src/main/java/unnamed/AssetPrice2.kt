package unnamed

/**
 * The name under which the signers, fee holders and chain fees (FeeWithError, RippleFee,
 * TokenSigner, StellarTransactionSigner ...) use the transaction fee, Fee3.
 */
typealias AssetPrice2 = Fee3
