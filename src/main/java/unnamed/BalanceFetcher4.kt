/*
 * Reports FIO balances by fetching one balance record for the first account's address and copying
 * its available, staked and pending amounts into a result for every account given. Support is
 * always reported as false, the fee is zero and no transactions are returned.
 */
package unnamed

import kotlin.collections.emptyList

class BalanceFetcher4(
    val repository: FioRpcService,
) : AccountLoader {
    override suspend fun isSupported(account: trust.blockchain.entity.Account): Boolean = false

    override suspend fun getFee(account: Account3): Amount5 = Amount5.ZERO

    override suspend fun fetchBalances(accounts: List<trust.blockchain.entity.Account>): List<BalanceResult> {
        // Guards first(), which throws on an empty list.
        if (accounts.isEmpty()) return emptyList()
        val address = accounts.first().account.address
        val fio = repository.getBalance(address)
        // Any missing part counts as zero.
        val available = fio.available ?: Amount5.ZERO
        val staked = fio.staked ?: Amount5.ZERO
        val pending = fio.pending ?: Amount5.ZERO
        val total = available.plus(staked).plus(pending)

        return accounts.map { account ->
            BalanceResult(
                account = account,
                balances =
                    listOf(
                        AvailableBalance(value = available),
                        Staked(value = staked),
                        Pending(value = pending),
                    ),
                isPowerUser = false,
            )
        }
    }

    override suspend fun getTransactions(
        accounts: List<trust.blockchain.entity.Account>,
    ): List<Any> = emptyList()
}
