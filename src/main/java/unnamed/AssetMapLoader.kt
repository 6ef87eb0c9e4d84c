/*
 * Fetches the account's Sui dynamic fields and builds an id-keyed map of its assets.
 */
package unnamed

 class AssetMapLoader(private val repository: AssetRepository, private val account: Asset7) {
    suspend fun loadDynamicFields() =
        repository.suiRpcClient.getDynamicFields(account.account.address)

    suspend fun loadAssetMap(): Map<String, Validator2> {
        val assets = repository.loadAssets(account)
        // If two assets share an id, the last one in the list wins.
        return assets.associateBy { it.id }
    }

}
