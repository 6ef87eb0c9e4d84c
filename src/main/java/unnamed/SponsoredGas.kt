package unnamed

/**
 * The gas of a transaction the sponsor service pays (TxBroadcaster sends it through sponsorTransaction).
 */
data object SponsoredGas : FeeStructure5()
