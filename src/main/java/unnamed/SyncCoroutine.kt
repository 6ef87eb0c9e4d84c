/*
 * Returns price-alert settings and assets, preferring local state. If settings are already stored,
 * it answers from the refreshed local store without any remote call. Otherwise it fetches from the
 * remote, stores the enabled flag with the current clock time, saves the remote assets that are
 * missing locally, and answers from the refreshed store.
 */
package unnamed

public suspend fun syncCoroutine(source: AccountRequestHandler): Result<PriceAlertsAssetsResponse> {
        val currentSettings = source.settings.load()
        if (currentSettings != null) {
            val items = source.store.refresh()
            return Result.success(
                PriceAlertsAssetsResponse(
                    enable = currentSettings.isEnabled,
                    assets = items.map { PriceAlertsAssetResponse(assetId = it.assetId) },
                )
            )
        }

        // Result.map runs the block only on success, so a remote failure is returned unchanged and
        // nothing is written locally.
        return source.remote.requestSingle(source.cache()).map { response ->
            val enabledMaster = response.enable
            source.settings.setPerpetual(enabledMaster, source.clock.now())

            // Sync assets
            val status = source.store.requestSource()
            val fetchedAssets = status.filter { !it.isRemoved }.map { it.assetId }
            // A null asset list counts as empty; the enabled flag is still saved.
            val underlyingAssets = response.assets?.map { it.assetId } ?: emptyList()

            // Local items marked removed are left out of fetchedAssets, so they get saved again.
            // For example, remote [A, B, C] with A active and B removed locally adds B and C.
            val assetsToAdd = underlyingAssets - fetchedAssets
            for (asset in assetsToAdd) {
                source.store.saveItem(asset, true)
            }

            val localItems = source.store.refresh()

            PriceAlertsAssetsResponse(
                enable = enabledMaster,
                assets = localItems.map { PriceAlertsAssetResponse(assetId = it.assetId) }
            )
        }
    }
