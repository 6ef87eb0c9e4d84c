/*
 * Builds fixed FeeParams for a transaction and never reads it; the two methods differ only in the
 * fourth argument.
 */
package unnamed

class MinimumDepositFetcher(private val gateway: FeeGateway) : DataRepository2 {
    override suspend fun load(
        transaction: Transaction
    ): FeeParams {
        // Only load calls the gateway, taking the current native transaction fee from its network
        // info.
        val params = FeeParams(
            19,
            Amount5.ZERO,
            AmountConverter.of(500_000_000),
            gateway.getNetworkInfo().nativeTransactionFee,
            false
        )

        return params
    }

    override suspend fun save(transaction: Transaction): FeeParams {
        val params = FeeParams(
            19,
            Amount5.ZERO,
            AmountConverter.of(500_000_000),
            AmountConverter.of(2_000_000),
            false
        )

        return params
    }
}
