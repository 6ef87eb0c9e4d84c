/*
 * Adapts a Filecoin RPC client to AccountLoader. Balances are fetched one account at a time and
 * nonces by asset id. Registration is always reported false, and history is always empty.
 */
package unnamed

class WalletAccountMapper(
    private val client: FilecoinRpcClient,
) : AccountLoader {

    override suspend fun loadBalances(accounts: List<Asset7>): List<BalanceResult> {
        return accounts.map { account ->
            val lotusAddress = account.account.lotusAddress
            // Calls run one after another in list order, so a single failing call fails the whole
            // list.
            val balanceFil = client.getBalance(lotusAddress)
            // isOnline is always false, whatever the RPC returns.
            BalanceResult(
                account = account,
                tokenBalances = balanceFil.toTokenBalances(),
                isOnline = false,
            )
        }
    }

    override suspend fun isRegistered(account: Asset7): Boolean = false

    override suspend fun fetchNonce(request: AssetRequest7): Any? =
        client.getNonce(request.assetId)

    override suspend fun loadEmpty(accounts: List<Asset7>): List<HistoryEvent> = emptyList()
}
