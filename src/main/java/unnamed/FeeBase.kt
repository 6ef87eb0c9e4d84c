package unnamed

/**
 * The shrunk name under which the unnamed classes use the chains' fee base, trust.blockchain.entity.Fee
 * (an open class over the fee amount, which SolanaFlexGasFee extends with a zero amount).
 */
typealias FeeBase = trust.blockchain.entity.Fee
