package trust.blockchain.entity

/**
 * A signed transaction ready to broadcast: the signers name it SignedTransaction, the confirm
 * screens TxOutput; both are the one class.
 */
typealias SignedTransaction = TxOutput
