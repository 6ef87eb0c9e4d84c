/*
 * Turns launchpool rewards, campaign balances and asset prices into a sorted list of reward cards
 * for an MVI screen. A start action cancels any earlier feature scope, opens a supervised child of
 * the base scope and calls loadData. loadData copies the two repository streams into shared flows
 * and combines them with pricesFlow and isLoading through transformToState into the published
 * state. buildRewardItem formats one reward, orders its per-campaign rows by campaign end time and
 * wraps prepared claim parameters in a click callback that emits them on eventsChannel. A stop
 * action cancels the feature scope, and item actions are forwarded to the same channel.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmounts
import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.datetime.Instant
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.char

class LaunchpoolRewardsTracker(
    val rewardsRepo: LaunchpoolRewardsRepository,
    val balancesRepo: LaunchpoolBalancesRepository,
    val logger: Logger,
    val configProvider: LaunchpoolConfigProvider,
    walletStore: WalletStore,
    val clock: Clock?,
) : BaseMviViewModel(
    InitialData,
    null,
    "LaunchpoolRewardsTrackerFeatureImpl",
) {

    /**
     * Replaced on every start, and being lateinit it must be set by a start before a stop action
     * cancels it.
     */
    lateinit var featureScope: CoroutineScope

    /**
     * Typed Any because it carries both forwarded RewardItemAction values and ClaimParams from
     * item callbacks.
     */
    val eventsChannel = MutableSharedFlow<Any>()

    /**
     * Shared flows have no replay by default, so a collector sees only values emitted after it
     * subscribes.
     */
    val rewardsFlow = MutableSharedFlow<List<LaunchpoolRewardEntry>>()
    val balancesFlow = MutableSharedFlow<List<LaunchpoolCampaign>>()
    val pricesFlow = MutableSharedFlow<Map<String, AssetInfo2>>()

    val isLoading = MutableStateFlow(false)
    val isProcessing = MutableStateFlow(false)

    suspend fun transformToState(
        rewards: List<LaunchpoolRewardEntry>,
        campaigns: List<LaunchpoolCampaign>,
        assets: Map<String, AssetInfo2>,
        isRefreshing: Boolean,
    ): FeatureState {
        featureLogger.debug {
            "Transforming launchpool rewards to state: $rewards, $campaigns, $assets"
        }

        // On duplicate ids associateBy keeps the last campaign.
        val campaignsMap = campaigns.associateBy(LaunchpoolCampaign::id)
        // Rewards with no details, or whose asset is missing from the price map, are dropped here.
        val items = rewards.mapNotNull { reward ->
            buildRewardItem(reward, campaignsMap, assets)
        }

        // A descending sortKey puts first the reward whose latest campaign end time is greatest.
        val rewardAssets = items
            .sortedWith(compareByDescending<ClaimEntry> { it.sortKey })
            .toImmutableList()
        val viewData = LaunchpoolRewardViewData(rewardAssets, isRefreshing)
        // If every reward was filtered out, EmptyData is returned and the refreshing flag is
        // discarded.
        if (rewardAssets.isEmpty()) {
            return EmptyData
        }
        return FilledData(viewData)
    }

    override fun provideState(): MviState {
        return withState { it } as FeatureState
    }

    override suspend fun handleAction(action: MviAction) {
        when (val featureAction = action as FeatureAction) {
            is StartTrackingAction -> {
                featureLogger.debug { "Start tracking launchpool rewards" }

                // Cancelling first stops the collectors from a previous start, so the streams are
                // never collected twice.
                if (::featureScope.isInitialized) {
                    featureScope.cancel(null)
                }

                // Child scope of the base scope, so one failing job does not stop the others
                val parentJob = baseScope.coroutineContext.job
                featureScope = (baseScope + SupervisorJob(parentJob)).asFeatureScope()

                loadData()
            }

            is StopTrackingAction -> {
                featureLogger.debug { "Stop tracking launchpool rewards" }

                featureScope.cancel(null)
            }

            is RewardItemAction -> {
                // Launched so that handleAction does not wait for event collectors to receive the
                // emission.
                baseScope.launch {
                    eventsChannel.emit(featureAction)
                }
            }
        }
    }

    suspend fun loadData() {
        featureLogger.debug { "Loading launchpool tracker data" }

        // combine emits only after each of the four sources has produced a value, and then
        // rebuilds the whole state whenever any of them changes.
        combine(
            rewardsFlow.distinctUntilChanged(),
            balancesFlow.distinctUntilChanged(),
            pricesFlow.distinctUntilChanged(),
            isLoading,
            ::transformToState,
        ).onEach { state ->
            updateState { state }
        }.launchInScope(featureScope)

        // The first rewards list always differs from null, so the first delivery clears the
        // loading flag.
        var previousRewards: List<LaunchpoolRewardEntry>? = null
        rewardsFlow.distinctUntilChanged()
            .onEach { rewards ->
                val previous = previousRewards
                previousRewards = rewards
                if (previous != rewards) {
                    isLoading.value = false
                }
            }
            .launchInScope(featureScope)

        // Null results are skipped so that they never overwrite the last list in rewardsFlow.
        rewardsRepo.source.getRewards()
            .onEach { featureLogger.debug { "Launchpool rewards received" } }
            .filterNotNull()
            .onEach { rewardsFlow.emit(it) }
            .launchInScope(featureScope)

        balancesRepo.source.getBalancesForCampaigns()
            .onEach { featureLogger.debug { "Launchpool campaigns received" } }
            .filterNotNull()
            .onEach { balancesFlow.emit(it) }
            .launchInScope(featureScope)

        featureLogger.debug { "Loading launchpool tracker data - completed" }
    }

    suspend fun buildRewardItem(
        reward: LaunchpoolRewardEntry,
        campaignsById: Map<String, LaunchpoolCampaign>,
        assets: Map<String, AssetInfo2>,
    ): ClaimEntry? {
        val rewardInfo = reward.reward
        // reduce below throws on an empty list, which makes this early return necessary.
        if (reward.details.isEmpty()) {
            featureLogger.warn { "Reward has no details: $reward" }
            return null
        }

        val asset = assets[reward.assetId]
        if (asset == null) {
            featureLogger.warn { "Unable to get asset: $reward" }
            return null
        }

        val assetDetails = asset.details
        val rewardSum = reward.details
            .map { it.amount }
            .reduce { acc, amount -> acc.add(amount) }
        val totalAmountText = CoinAmount(rewardSum, asset.coin(), false).toDisplayString()

        val currentAmount = assetDetails.amounts?.firstAmountOrNull()?.amount

        var rewardAmountText: String? =
            CoinAmount(rewardInfo.amount, asset.coin(), false).toDisplayString()

        // Any exception here, including a missing token id or a failing validate, yields null, and
        // clicking the item then does nothing.
        val claimParams = runCatching {
            val amount = AssetAmounts.fromMoney(asset.coin(), rewardInfo.amount)
            val account = assetDetails.account
            val requestAmounts = listOf(amount.toRequestAmount())
            val assetRefs = listOf(asset.toAssetRef())
            val ids = rewardInfo.ids
            val request = ClaimRequest(account, assetRefs, requestAmounts, ids)
            val convertedAmount = AssetAmounts.converted(asset.coin(), amount).toAssetAmount()
            val input = ClaimAmountInput(asset, amount, convertedAmount)
            val chainId = asset.chain().chainId
            val tokenId = asset.token.tokenId()
                ?: throw IllegalStateException("No token id. Never happens.")
            val targetIds = rewardInfo.ids
            val targetAssets = listOf(asset)
            val targetItems = listOf(rewardInfo.asset.toItem(10))
            request.validate()
            val target = ClaimTarget(chainId, tokenId, targetIds, targetAssets, targetItems)
            ClaimParams(input, target)
        }.getOrNull()

        // Shows only the coin symbol when there is no current amount or the format string resolves
        // to null.
        val amountText = if (currentAmount == null) {
            asset.coin().symbol
        } else {
            getString(
                CommonStrings.amountFormat,
                CoinAmount(currentAmount, asset.coin(), false).toDisplayString(),
            ) ?: asset.coin().symbol
        }

        // Details without a known campaign get a negative key and end up after the known ones
        val endTimes = reward.details.associateWith { detail ->
            campaignsById[detail.campaignId]?.endTime
                ?: -abs(detail.campaignId.hashCode().toLong())
        }
        // End times 1700000000 and 1600000000 plus an unknown campaign keyed -12345 are ordered in
        // that sequence.
        val sortedDetails = reward.details.sortedWith(compareByDescending { endTimes[it] })
        val rows = sortedDetails.map { detail ->
            val detailAmountText =
                CoinAmount(detail.amount, asset.coin(), false).toDisplayString()
            val campaign = campaignsById[detail.campaignId]
            val dateText = if (campaign != null) {
                // endTime is read as epoch seconds and shown as day/month/year, and rows without a
                // campaign get an empty date.
                Instant.fromEpochSeconds(campaign.endTime, 0L).format(
                    DateTimeComponents.Format {
                        dayOfMonth()
                        char('/')
                        monthNumber()
                        char('/')
                        year()
                    },
                )
            } else {
                null
            }
            RewardDetailItem(
                detail.campaignId,
                "$detailAmountText ${asset.coin().symbol}",
                dateText ?: "",
                detail.state.isActive(),
            )
        }.toImmutableList()

        // The card's exchange link and promoted flag come from the campaign of the first,
        // latest-ending row.
        val firstCampaignId = rows.firstOrNull()?.campaignId
        val campaign = campaignsById[firstCampaignId]
        if (campaign == null) {
            featureLogger.warn { "Campaign $firstCampaignId not found for $rows" }
        }

        // The map is non-empty because empty details returned earlier; keys 1700000000 and -12345
        // give 1700000000.
        val sortKey = endTimes.values.max()
        val title = getString(AssetStrings.rewardTitle, asset.token.name)

        val status = rewardInfo.status
        // A zero reward shown as "0.00" is hidden rather than displayed.
        if (rewardAmountText == "0.00") {
            rewardAmountText = null
        }
        val statusText = when (rewardInfo.status) {
            RewardsStatus.ReadyToClaim -> getString(LaunchpoolStrings.statusReadyToClaim)
            else -> getString(LaunchpoolStrings.statusDefault)
        }

        // The amount must be positive and the status ReadyToClaim, so a positive amount under any
        // other status is not claimable.
        val isClaimable = rewardInfo.claimableAmount.compareTo(0) > 0 &&
            rewardInfo.status == RewardsStatus.ReadyToClaim

        val totalRewardText = getString(LaunchpoolStrings.totalRewardsFormat, totalAmountText)

        val exchangeUrl = campaign?.exchangeUrl
        val isPromoted = campaign?.isPromoted ?: false
        val hasAmount = currentAmount != null && currentAmount.compareTo(0) > 0

        // The click callback emits claimParams only when they were built successfully.
        return ClaimEntry(
            sortKey,
            title,
            asset,
            rewardAmountText,
            statusText,
            status,
            totalRewardText,
            amountText,
            exchangeUrl,
            isClaimable,
            { claimParams?.let { baseScope.launch { eventsChannel.emit(it) } } },
            isPromoted,
            hasAmount,
            rows,
        )
    }
}
