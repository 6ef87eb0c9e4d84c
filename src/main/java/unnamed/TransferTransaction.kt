package unnamed

/**
 * The transfer request (asset, recipient, amount, isMax, meta...) under the name the signers, fee
 * estimators and simulators test for: Transfer8, this package's transfer kind of AssetTransaction
 * (the same fields as the kit's Transaction.Transfer).
 */
typealias TransferTransaction = Transfer8
