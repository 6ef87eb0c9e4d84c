/*
 * Builds a native staking APR group from the staking group fetched for the current sync state's
 * id. loadCoinItems first keeps entries whose asset resolves to a chain held by one of the state's
 * accounts. It then turns each remaining entry into an AprItem through apply, keeping the group's
 * header.
 */
package unnamed

class AssetsInteractor(
    private val repository: StablecoinApiClient,
    private val api: AssetSyncRepository,
) {

    suspend fun loadCoinItems(): NativeStakingAprGroup {
        val state = api.getOrAwaitState()
        val stakingGroup = repository.getStakingGroup(state.id)
        val aprAssets = filterByAssetIds(stakingGroup.items)

        val aprItems = aprAssets.mapNotNull { it.apply() }
        return NativeStakingAprGroup(aprItems, stakingGroup.header)
    }

    /**
     * An entry is kept when any account's chain id equals the chain id found for its assetId, so
     * with no accounts every entry is dropped.
     */
    private suspend fun filterByAssetIds(apps: List<CoinEntry>): List<CoinEntry> {
        val assetIds = api.getOrAwaitState().accounts
        return apps.filter { app ->
            assetIds.any { assetId ->
                val assetIdCoin = assetId.chain.id
                val symbol = CoinAddressUtils.findChainAsset(CoinAddressUtils.parseAssetId(app.assetId))

                assetIdCoin == symbol?.chain?.id
            }
        }
    }

    /**
     * Returns null when the asset's chain can't be found or its coinType ordinal isn't in the list
     * below. Otherwise effectApr is null whenever apr.value is null, and the deep link embeds the
     * asset id.
     */
    private suspend fun CoinEntry.apply(): AprItem? {
        val chainType = CoinAddressUtils.findChainAsset(CoinAddressUtils.parseAssetId(asset.id))
        val coinType = chainType?.chain?.coinType

        // Supported chains, matched by CoinType ordinal
        val isOfSupportedChain = when (coinType?.ordinal) {
            2, 7, 8, 16, 23, 30, 36, 38, 43, 53, 57, 58, 63, 76, 79, 93,
            108, 109, 111, 112, 114, 115, 116, 130, 141, 150 -> coinType
            else -> null
        }

        return if (isOfSupportedChain != null) AprItem(
            id = asset.id,
            isNative = true,
            name = asset.name,
            symbol = asset.symbol,
            address = asset.address.orEmpty(),

            effectApr = apr.value?.toDouble()?.let { AprValue(DecimalUtils.fromDouble(it)) },
            color = null,

            deepLink = "app://open_coin?asset=${asset.id}"
        ) else null
    }
}
