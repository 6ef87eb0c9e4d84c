/*
 * Implements AccountLoader where only fetchBalances does real work; getBalance, fetchPage and
 * isRegistered return fixed empty or false results. fetchBalances makes one rpcService call for
 * the first account's address and gives that same result to every account.
 */
package unnamed

class RpcAccountLoader(
    val rpcService: RpcService
) : AccountLoader {

    override suspend fun getBalance(account: Account3): Amount5 =
        Amount5.EMPTY

    override fun fetchPage(accounts: List<Account2>, page: EmptyPageRequest): List<BalanceResult> =
        emptyList()

    override suspend fun isRegistered(account: Account2): Boolean =
        false

    override suspend fun fetchBalances(accounts: List<Account2>): List<BalanceResult> {
        // The early return on an empty list keeps first() from throwing.
        if (accounts.isEmpty()) return emptyList()
        val address = accounts.first().account.address
        val rb = rpcService.getAccount(address) as Amount5
        val list = ArrayList<BalanceResult>(accounts.size)
        for (p in accounts) {
            // Every entry shares the single fetched amount, flagged false.
            list.add(BalanceResult(p, CryptoUtils2.singletonList(rb), false))
        }
        return list
    }
}
