package unnamed

class MinimumDepositFetcher(private val gateway: FeeGateway) : DataRepository2 {
    /**
     * load asks the gateway for the extra minimum balance; save uses a fixed 2,000,000 without a
     * network call.
     */
    override suspend fun load(
        transaction: Transaction
    ): FeeParams {
        // All other fields match save.
        val params = FeeParams(
            chainId = 19,
            gasUsed = Amount5.ZERO,
            gasPrice = AmountConverter.of(500_000_000),
            extraMinimumBalance = gateway.getNetworkInfo().nativeTransactionFee,
            isOracle = false
        )

        return params
    }

    override suspend fun save(transaction: Transaction): FeeParams {
        val params = FeeParams(
            chainId = 19,
            gasUsed = Amount5.ZERO,
            gasPrice = AmountConverter.of(500_000_000),
            extraMinimumBalance = AmountConverter.of(2_000_000),
            isOracle = false
        )

        return params
    }
}
