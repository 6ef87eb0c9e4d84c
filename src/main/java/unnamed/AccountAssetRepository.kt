/*
 * Adapts an AptosChainQueries client to the AccountLoader contract. Item loading goes to a shared
 * helper, the sequence number comes straight from the client, and asset support and history are
 * reported as none.
 */
package unnamed

internal class AccountAssetRepository(private val api: AptosChainQueries) : AccountLoader {
    override suspend fun supportsAsset(asset: Asset7): Boolean {
        return false
    }

    /**
     * Passes itself to CommonUtils.loadItemsInternal, so the helper works through this loader's
     * own overrides.
     */
    override suspend fun loadItems(list: List<Item4>): List<Item5> {
        return CommonUtils.loadItemsInternal(list, this)
    }

    private suspend fun fetchAccountInfo(asset: Asset7): Amount2? {
        return try {
            api.fetchAptosBalance(asset.account.id)
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun fetchAssetInfo(asset: Asset7): Amount2? {
        if (asset !is TokenAsset) {
            Checks.fail("Invalid asset type")
            return null
        }
        return try {
            api.fetchFungibleBalance(asset.account.id, asset.contract)
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun fetchAssetDetails(asset: Asset7): Amount2? {
        if (asset !is TokenAsset) {
            Checks.fail("Invalid asset type")
            return null
        }
        return try {
            api.fetchCoinBalanceByType(asset.account.id, asset.contract)
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun fetchHistory(assets: List<Asset7>): List<Asset7> {
        return emptyList()
    }

    /**
     * Only the address of the account is used, and a failure thrown by the client is not caught
     * here, so it reaches the caller.
     */
    override suspend fun fetchSequenceNumber(account: AccountAddress): Long? {
        return api.fetchSequenceNumber(account.address)
    }
}
