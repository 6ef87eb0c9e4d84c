/*
 * Loads the stake details for one asset in a single suspend pass and writes the results into the
 * feature's state. It parses the coin from the asset id, finds the asset and its rate, then takes
 * one of two branches. Each branch runs a scoped block, reads the asset and rate again, and builds
 * the item list that ends up in accountAddress. It then tracks a view event, publishes the
 * combined state, may signal geofencing, and on a first load runs the matching claim actions.
 */
package unnamed

import com.ixdarex.sdk.common.model.Country
import com.ixdarex.sdk.feature.common.earn.domain.entity.DepositUnavailableReason
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.wallet.crypto.trustapp.util.ext.isZero
import kotlin.coroutines.cancellation.CancellationException

class StakeDetailsLoader(
    private val refresh: StakeRefresh,
    private val feature: StakeDetailsFeature
) {
    /**
     * Two cases return early without publishing the combined state: a coin that cannot be parsed,
     * and the second branch's enabled asset whose first stake amount is zero.
     */
    suspend fun loadStakeDetails() {
        try {
            val assetId = refresh.args.assetId
            val coinType = CoinTypeUtils.parseCoinFromAssetId(assetId) ?: run {
                feature.updateState(RequestConfigurator(assetId, 11))
                return
            }

            var asset = InfoProvider.findAsset(feature.assetLoader, assetId) ?: run {
                throw IllegalStateException("Asset not found")
            }

            var stakeRate = feature.fetchRate(asset)

            // On a first load the rate is shown early; a pull-to-refresh skips this and waits for
            // the final state.
            if (!refresh.isPullToRefresh) {
                feature.updateState(StakeRateUpdate(5, stakeRate))
            }

            val countryCode = feature.settings.getCountryCode()
            val isGreatBritain = Country.findCountryByCode(countryCode) == Country.GreatBritain
            // This is true only when the country is GreatBritain and assetId is among
            // BalanceLookup's known keys.
            val isEligibleForStakeHub = isGreatBritain && assetId in BalanceLookup.getKnownKeys()

            var isGeofenced = false

            // accountAddress takes the value of the last expression in the branch that runs, the
            // result of loadDelegations or of buildStakeItems.
            val accountAddress = if (feature.isFeatureEnabled() && asset.isEnabled) {
                ScopeUtils.runInScope(StakeSuspendBlock(29, feature, assetId, null, false))

                // The asset and rate are read again so that later steps use what the scoped block
                // left behind.
                asset = InfoProvider.findAsset(feature.assetLoader, assetId)
                    ?: throw IllegalStateException("Asset not found")
                stakeRate = feature.fetchRate(asset)

                // Only the first stake counts, and a missing list or item gives Amount.ZERO.
                val amount = asset.data.stakes?.let { CollectionHelpers.firstItem(it) }?.amount ?: Amount.ZERO
                var hasPosition = amount.isPositive()
                // A zero stake still counts as a position if any repository position has an entry
                // with non-null details.
                if (asset.isEnabled && !hasPosition) {
                    hasPosition = feature.stakingRepository.getPositions(listOf(assetId))
                        .any { position -> position.entries().any { it.details() != null } }
                }
                if (asset.isEnabled && !hasPosition) {
                    val status = feature.stakingRepository.getDepositStatuses()
                        .firstOrNull { it.asset().id().equals(assetId, ignoreCase = true) }
                    // Deposits are blocked only when every reason given is geofencing
                    if (status != null && status.unavailableReasons.isNotEmpty() &&
                        status.unavailableReasons.all { it.reason() == DepositUnavailableReason.Geofenced }
                    ) {
                        isGeofenced = true
                    }
                }

                feature.loadDelegations(asset, isEligibleForStakeHub)
            } else {
                ScopeUtils.runInScope(AssetLoadBlock(feature, assetId, asset, null))

                asset = InfoProvider.findAsset(feature.assetLoader, assetId)
                    ?: throw IllegalStateException("Asset not found")
                stakeRate = feature.fetchRate(asset)

                val amount = asset.data.stakes?.let { CollectionHelpers.firstItem(it) }?.amount ?: Amount.ZERO
                if (asset.isEnabled && amount.isZero()) {
                    feature.uiEvents.sendEvent(EmptyBalanceEvent(assetId, false))
                    return
                }

                feature.buildStakeItems(asset, refresh.args, isEligibleForStakeHub)
            }

            // The source name has its first letter lowercased, so "Home" becomes "home". The
            // common properties are added last, so on a duplicate key their value wins.
            val eventProps = mapOf(
                "asset" to assetId,
                "asset_name" to asset.getAssetInfo().name,
                "source" to refresh.args.source().name.replaceFirstChar { it.lowercase() }
            ) + AnalyticsProperties.common()

            // runCatching stops an analytics failure from reaching the outer catch.
            runCatching {
                val isOnboarded = ValueMapper.instance != null

                if (isOnboarded) {
                    AnalyticsHelper.dispatchTrackingInternal(
                        AnalyticsEvent3("Stake Details View", eventProps),
                        true
                    )
                }
            }

            feature.updateState(StakeInfoLambda(accountAddress, asset, stakeRate, coinType, isGreatBritain, isEligibleForStakeHub, assetId))

            // isGeofenced is set only in the first branch.
            if (isGeofenced && accountAddress.isNotEmpty()) {
                feature.uiEvents.sendEvent(StakeLoadingEvent(true))
            }

            // Each matching StakeActionViewData is handled in list order, so several matches run
            // several actions.
            if (!refresh.isPullToRefresh) {
                val typeData = refresh.args.typeData()
                if (typeData == StakeTypeData.Claim) {
                    for (item in accountAddress) {
                        if (item is StakeActionViewData && item.action is Claim) {
                            feature.handleAction(item.action)
                        }
                    }
                } else if (typeData == StakeTypeData.ClaimRewards) {
                    for (item in accountAddress) {
                        if (item is StakeActionViewData && item.action is ClaimRewards) {
                            feature.handleAction(item.action)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it still propagates instead of becoming an error
            // state.
            if (e is CancellationException) throw e
            feature.updateState(ErrorEvent(22, e))
        }
    }
}
