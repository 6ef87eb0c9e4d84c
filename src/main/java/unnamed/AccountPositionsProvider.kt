/*
 * Turns a list of assets that belong to one account into balance entries from a single balance
 * lookup. fetchPositions reads the account from the first asset, fetches its balances once, and
 * maps each asset by kind to one of the two returned amounts. The other overrides return fixed
 * answers without calling the client.
 */
package unnamed

internal class AccountPositionsProvider(
    private val client: JsonRpcClient2,
) : AccountLoader {

    override suspend fun fetchPositions(assets: List<Asset7>): List<AccountBalance> {
        // An empty list returns here, before first(), which would throw on an empty list.
        if (assets.isEmpty()) {
            return emptyList()
        }

        val account = assets.first().account
        val balances = client.getBalance(account.address)

        return assets.map { asset ->
            when (asset) {
                is NativeAsset -> AccountBalance(
                    asset = asset,
                    available = listOf(AvailableBalance(balances.ont)),
                    pending = false,
                )

                is TokenAsset -> AccountBalance(
                    asset = asset,
                    available = listOf(AvailableBalance(balances.ong)),
                    pending = false,
                )
            }
        }
    }

    override suspend fun isPositionHidden(position: Asset7): Boolean {
        return false
    }

    override suspend fun getDefaultResult(request: LoaderRequest): List<AccountBalance> {
        return resultOf(LoaderDefaults.current.snapshot())
    }

    override fun getEmptyResult(
       assets: List<Asset7>,
       page: EmptyPageRequest,
    ): List<AccountBalance> {
        return emptyList()
    }
}
