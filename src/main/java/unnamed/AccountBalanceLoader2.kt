package unnamed

import kotlin.collections.emptyList

class AccountBalanceLoader2(private val balanceRepository: NanoRpcClient) : AccountLoader {
    override suspend fun loadDefault(account: Account3): Amount2 {
        return Amount2.ZERO
    }

    override suspend fun loadBalances(accounts: List<trust.blockchain.entity.Account>): List<AccountBalance> {
        return accounts.map {
            // Balances are fetched one account at a time, in list order. Any failed request aborts
            // the whole load, and no partial list is returned.
            val balance = balanceRepository.getAccountBalance(it.account.address)
            // Each account reports two entries: the available amount and the pending rewards.
            val balances = listOf<AssetBalance>(
                FiatRate(balance.available),
                PendingRewardCard(balance.rewards)
            )
            AccountBalance(it, balances, false)
        }
    }

    override suspend fun loadEmpty(accounts: List<trust.blockchain.entity.Account>, request: EmptyPageRequest): List<AccountBalance> {
        return emptyList()
    }

    override suspend fun isLocked(account: trust.blockchain.entity.Account): Boolean {
        return false
    }
}
