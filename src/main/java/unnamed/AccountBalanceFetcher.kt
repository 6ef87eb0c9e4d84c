/*
 * Answers balance queries through the Aeternity RPC getAccount call. The single lookup falls back
 * to Amount2.DEFAULT on any throwable and is then raised to at least Amount2.MINIMUM, while the
 * batch lookup maps each account to one available balance. isBalanceSkipped is always false, and
 * fetchEmptyBalances always returns an empty list.
 */
package unnamed

class AccountBalanceFetcher(
    private val source: AeternityRpcApi,
) : AccountLoader {
    override suspend fun isBalanceSkipped(address: trust.blockchain.entity.Account): Boolean = false

    override suspend fun fetchBalance(address: Account3): Amount2 {
        @Suppress("TooGenericExceptionCaught")
        return (
            try {
                source.getAccount(address.address).nonce
            } catch (t: Throwable) {
                Amount2.DEFAULT
            }
        ).atLeast(Amount2.MINIMUM)
    }

    override suspend fun fetchBalances(
        addresses: List<trust.blockchain.entity.Account>,
    ): List<BalanceResult> =
        if (addresses.isEmpty()) {
            emptyList()
        } else {
            // Makes one getAccount call per account, one after another; nothing is caught here, so
            // a single failure aborts the whole batch.
            addresses.map { account ->
                val balance = source.getAccount(account.account.address).balance
                BalanceResult(
                    account = account,
                    balances = listOf(AvailableBalance(balance)),
                    false,
                )
            }
        }

    override suspend fun fetchEmptyBalances(
        checked: List<trust.blockchain.entity.Account>,
        request: EmptyPageRequest,
    ): List<BalanceResult?> = emptyList()
}
