package unnamed

/**
 * The default Solana compute budget: a limit of 200,000 units at 50,000 micro-lamports a unit,
 * the defaults SolanaFeeEstimator prices a transaction with.
 */
object FeeDefaults {
    @JvmField
    val UNIT_LIMIT: Amount5 = AmountConverter.ofInt(200000L)

    @JvmField
    val UNIT_PRICE: Amount5 = AmountConverter.ofInt(50000L)
}
