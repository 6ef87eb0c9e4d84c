package unnamed

/*
 * A transfer of an amount of an asset to an address (asset, to, amount, isMax, meta): the wallet
 * kit's Transaction.Transfer, which the signers and fee estimators match on.
 */

typealias TransferRequest = com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer
