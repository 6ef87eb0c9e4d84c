package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

class StakeIntentViewModel(
    val assetRepository: SessionStore,
    val stakeService: StakingActionResolver
) : BaseMviViewModel(), FeatureHandler {

    lateinit var validatorMap: Map<String, String>
    var secondaryAsset: Asset4? = null

    lateinit var assetId: String
    lateinit var asset: Asset4
    lateinit var stakeTypeData: StakeTypeData

    /**
     * Every step runs inside runCatching, so any exception, including a missing asset, becomes a
     * failed Result and an ErrorEvent state instead of propagating.
     */
    suspend fun execute(request: StakeInit): Result<Any> = runCatching {

        // loading
        updateState { IntentLoad }

        assetId = request.assetID
        stakeTypeData = request.type
        // These fields are assigned before any await, so the later steps and handlers see this
        // request's values.
        validatorMap = request.metaData

        // Only deeplink requests prefetch the asset and preload per-type details before the normal
        // load.
        if (request.isDeeplink) {

            assetRepository.prefetchAsset(assetId)

            when (stakeTypeData) {
                is StakeTypeData.Delegate -> {
                    runInScope { stakeService.loadValidators(assetId, request.isDeeplink) }
                }

                is StakeTypeData.Undelegate -> {
                    stakeService.checkUnlockTime(assetId, request.isDeeplink)
                }

                is StakeTypeData.Redelegate -> {
                    runInScope { stakeService.loadRedelegateDetails(assetId, request.isDeeplink) }
                }

                is StakeTypeData.Compound -> {
                    runInScope { stakeService.loadCompoundDetails(assetId, request.isDeeplink) }
                }

                is StakeTypeData.CrossChainRedelegate -> {
                    stakeService.validateRedelegate()
                }

                is StakeTypeData.ClaimDelegation -> {
                    stakeService.checkClaimable(assetId, request.isDeeplink)
                }

                else -> {
                    Logger.d(null) { "[Stake] Unsupported stake type -> ${stakeTypeData}" }
                }
            }
        }

        // A missing asset aborts the whole intent; the exception reaches onFailure below.
        val loadedAsset = assetRepository.fetchAsset(request.assetID)
            ?: throw IllegalStateException("No asset for ID = ${request.assetID}")

        asset = loadedAsset

        // Reload the asset with fresh balance data before a delegation.
        if (asset.isStakingSupported() && isBalanceRefreshEnabled() && request.type is StakeTypeData.Delegate) {
            // If the refreshed import returns null, the asset fetched above is kept.
            assetRepository.importSession(
                request.assetID,
                UpdatedAssetConfig(fetchBalance = true)
            )?.let { asset = it }
        }

        // Only a cross-chain redelegate has a target asset; every other type resets secondaryAsset
        // to null, clearing any value left from an earlier call.
        val targetAssetId = when (val td = request.type) {
            is StakeTypeData.CrossChainRedelegate -> td.toAssetId
            else -> null
        }
        secondaryAsset = targetAssetId?.let { assetRepository.fetchAsset(it) }

        val stakingSource: StakeDetailsSource = request.requestSource

        // Retries skip analytics, so one screen opening is reported once.
        if (!request.isRetry) {
            val analyticsEvent = when (request.type) {
                is StakeTypeData.Delegate -> {
                    // The named event is sent only for staking-capable assets, but the view event
                    // below is returned either way.
                    if (asset.isStakingSupported()) {
                        val properties = mapOf(
                            "asset" to assetId,
                            "network" to asset.networkId(),
                            "asset_name" to asset.info().name,
                            "source" to stakingSource.sourceLabel
                        ) + commonEventProperties()
                        // Tracking errors are swallowed so analytics can never fail the stake
                        // flow; nothing is sent when no client is set.
                        runCatching {
                            if (Analytics.client != null) {
                                EventTracker.track(NamedEvent("Invest View", properties), true)
                            }
                        }
                    }
                    DelegateViewEvent(assetId, asset.symbol())
                }
                is StakeTypeData.Undelegate -> {
                    if (asset.isStakingSupported()) {
                        val properties = mapOf(
                            "asset" to assetId,
                            "network" to asset.networkId(),
                            "asset_name" to asset.info().name,
                            "source" to stakingSource.sourceLabel
                        ) + commonEventProperties()
                        runCatching {
                            if (Analytics.client != null) {
                                EventTracker.track(NamedEvent("Withdraw View", properties), true)
                            }
                        }
                    }
                    UnstakeViewEvent(assetId, asset.symbol())
                }
                is StakeTypeData.Redelegate -> RedelegateViewEvent(assetId, asset.symbol())
                is StakeTypeData.Claim -> ClaimDelegationViewEvent(assetId, asset.symbol())
                is StakeTypeData.Compound -> CompoundRewardsViewEvent(assetId, asset.symbol())
                is StakeTypeData.CrossChainRedelegate -> NoOpViewEvent
                else -> null
            }
            if (analyticsEvent != null) {
                runCatching {
                    if (Analytics.client != null) {
                        analyticsEvent.report()
                    }
                }
            }
        }

        when (val st = stakeTypeData) {
            is StakeTypeData.Delegate -> {
                validateDelegate(st)
            }
            is StakeTypeData.Undelegate -> {
                undelegateAll()
            }
            is StakeTypeData.Redelegate -> {
                validateRedelegate()
            }
            is StakeTypeData.Claim -> {
                claimDelegations()
            }
            is StakeTypeData.Compound -> {
                compoundRewards()
            }
            is StakeTypeData.CrossChainRedelegate -> {
                validateCrossChainRedelegate()
            }
            else -> {
                Logger.d(null) { "[Stake] Unsupported stake type -> ${st}" }
                Unit
            }
        }

    }.onFailure {
        // Replaces the loading state set at the start.
        updateState { ErrorEvent(it) }
    }
}
