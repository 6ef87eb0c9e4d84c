/*
 * Implements AccountLoader over IotexRpcClient; only the balance methods do work, as checkAccount
 * always returns false and resolveAccounts always returns an empty list. loadBalance uses the
 * account meta balance, or Amount5.ZERO when it is null.
 */
package unnamed

/**
 * [AccountLoader] that reads balances through [IotexRpcClient].
 */
class AccountBalanceSource4(
    val rpcClient: IotexRpcClient,
) : AccountLoader {

    override suspend fun checkAccount(account: trust.blockchain.entity.Account): Boolean = false

    override suspend fun resolveAccounts(
        accounts: List<trust.blockchain.entity.Account>,
    ): List<Account3> = emptyList()

    override suspend fun loadBalance(account: Account3): Amount5 = rpcClient.getAccount(account.address).accountMeta.balance ?: Amount5.ZERO

    override suspend fun loadBalances(accounts: List<trust.blockchain.entity.Account>): List<BalanceResult> {
        if (accounts.isEmpty()) return emptyList()
        // Only the first account is queried, and its asset is reused for every result.
        val acquiredState = rpcClient.getAccount(accounts.first().account.address)
        val asset = acquiredState.accountMeta.asset
        return accounts.map { BalanceResult(it, Amount2.of(asset), false) }
    }
}
