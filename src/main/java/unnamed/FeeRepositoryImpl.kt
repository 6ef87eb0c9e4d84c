package unnamed

import kotlinx.coroutines.coroutineScope

class FeeRepositoryImpl(
    private val api: Tracker
) : DataRepository2 {
    override suspend fun load(
        params: Transaction,
    ): SimpleFee = coroutineScope {
        // The params argument is never read; the result depends only on the fetched fee.
        getMinAmount()
    }

    override suspend fun save(transaction: Transaction): SimpleFee {
        // The fee is always a fixed 10000, whatever the transaction.
        return SimpleFee(amountOf(10000))
    }

    // Base fee times 100, capped at ten times the maximum fee.
    suspend fun getMinAmount(): SimpleFee {
        val feeValue = api.fetchFee()
        val fee = feeValue.baseFee.times(amountOf(100))

        val maxFee = feeValue.maxFee.amount.times(amountOf(10))

        return SimpleFee(
            if (fee >= maxFee) maxFee else fee
        )
    }

    /**
     * Any Throwable from the fetch yields an empty list instead of propagating.
     */
    private suspend fun fetchFeeOrEmpty(asset: String) = try {
        api.fetchClaimableBalance(asset).embedded.items
    } catch (e: Throwable) {
        emptyList()
    }

}
