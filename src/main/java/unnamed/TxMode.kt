package unnamed

/**
 * An EVM transaction's mode (Legacy, Enveloped, UserOp ...), the txMode of the Ethereum signing
 * input that TransferOperationBuilder copies with TxMode.UserOp: the wallet core's ethereum TransactionMode.
 */
typealias TxMode = com.ixdarex.core.ethereum.TransactionMode
