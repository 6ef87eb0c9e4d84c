/*
 * Fetches rewards for one account on one chain through the gateway. Each returned item is expanded
 * into asset items, and the flattened list is wrapped together with the original request.
 */
package unnamed

class BatchQueryMapper(val gateway: RewardsFetcher, val cache: SessionStore) {
    suspend fun mapAll(request: MysteryBoxRewardsRequest): Result<MysteryBoxRewardsResult> {
        val result = gateway.fetchRewards(
            MerklRewardsRequest(
                accountAddress = request.bscAccountAddress,
                chainIds = setOf(request.bscChainId),
                includeTestRewards = request.includeTestRewards,
            )
        )
        // Result.map passes a failure through unchanged. On success each item can yield several
        // asset items, with chain ids translated by the request and ids resolved through the
        // cache.
        return result.map { items ->
            MysteryBoxRewardsResult(
                items.map {
                    AssetItemsBuilder.buildAssetItems(
                        merklQueryItem = it,
                        chainIdMapper = { t -> request.mapChainId(t.value) },
                        todoAddressMapper = { id -> cache.get(id) },
                    )
                }.flatten(),
                request,
            )
        }
    }

}
