package unnamed

/**
 * The gas of a transaction paid in the chain's coin and sent to the standard RPC (TxBroadcaster).
 */
data object StandardGas : FeeStructure5()
