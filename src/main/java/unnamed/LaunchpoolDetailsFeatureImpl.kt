/*
 * Drives a launchpool details screen as an MVI view model that starts in LoadingState and turns
 * campaign, stake and ticker streams into a details state. openLaunchpool stores the key, picks
 * that key's onboarding checker, replaces featureScope and then calls refresh, which needs
 * featureScope to be set because every collector runs in it. Campaigns from the repository go into
 * assetsFlow, which restarts the ticker job (feeding rateFlow) and the stake job (feeding
 * priceFlow). The four flows are combined through transformToState into posted states, while the
 * checkers in storesByKey are shared under mutex.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.scaleAmount
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode
import com.ixdarex.sdk.feature.launchpool.domain.viewdata.LockedLabelIcon
import kotlinx.coroutines.CoroutineScope

class LaunchpoolDetailsFeatureImpl(
    private val launchpoolId: Long,
    private val launchpoolRepository: LaunchpoolRepository,
    private val walletRepository: WalletRepository,
    private val balanceRepository: BalanceRepository,
    private val timeProvider: TimeProvider,
    private val navigationDispatcher: UserSettingsRepository
) : BaseMviViewModel<LaunchpoolDetailsState, LaunchpoolDetailsEvent, LaunchpoolDetailsAction>(
    LoadingState,
    null,
    "LaunchpoolDetailsFeatureImpl"
) {

    private val inputFlow = createSharedFlow<LaunchpoolDetailsAction>()

    /**
     * Latest campaign list. Each value restarts the ticker and stake jobs and is one input of the
     * combined state.
     */
    private val assetsFlow = createSharedFlow<List<LaunchpoolCampaign>>()
    private val priceFlow = createSharedFlow<List<LaunchpoolStake>>()
    /**
     * Ticker map keyed by asset id, filled by observeTickers. buildViewData looks up both the
     * reward asset and the lock assets here.
     */
    private val rateFlow = createSharedFlow<Map<String, AssetInfo2>>()
    private val mutex = AsyncMutex()
    /**
     * One onboarding checker per launchpool key, read and written only under mutex, so reopening
     * the same id reuses its checker.
     */
    private val storesByKey = mutableMapOf<String, LaunchpoolOnboardingChecker>()

    /**
     * Written by openLaunchpool before getOrCreateStore, so the lookup uses the newly opened id.
     */
    @Volatile private var launchpoolKey = ""
    /**
     * Holds every collector started by refresh. It is cancelled and recreated on open and refresh,
     * and it must be assigned before refresh runs.
     */
    internal lateinit var featureScope: CoroutineScope
    /**
     * Passed as the fetching flag into the view data. The campaign collector sets it to false on
     * every emission, null ones included.
     */
    private val loadingFlow = createValueFlow(false)
    private val refreshingFlow = createValueFlow(false)

    /**
     * Unlock sits in finally, so a failure while building a checker does not leave the mutex held
     * for later callers.
     */
    suspend fun getOrCreateStore(): LaunchpoolOnboardingChecker {
        val lock = mutex
        lock.lock(null)
        try {
            return storesByKey.getOrPut(launchpoolKey) {
                LaunchpoolOnboardingChecker(navigationDispatcher)
            }
        } finally {
            lock.unlock(null)
        }
    }

    // Marks the onboarding of the current launchpool as done and hides it in the shown details.
    suspend fun completeOnboarding() {
        // Sets both the in-memory flag and the persisted setting for the current key's checker.
        val store = getOrCreateStore()
        store.isOnboardingShown.set(true)
        store.settings.markOnboardingShown()
        // Only a SuccessResult is rewritten with onboarding hidden. In any other state the flags
        // still change but nothing is posted.
        val current = currentState as? SuccessResult ?: return
        val updated = SuccessResult(current.detail, false)
        postState { updated }
    }

    /**
     * Requests tickers for the distinct lock asset ids of the campaigns and returns the job, so
     * the caller can cancel it when the list changes.
     */
    private suspend fun observeTickers(campaigns: List<LaunchpoolCampaign>) =
        balanceRepository.dataSource.observeTickers(campaigns.map { it.lockAssetId }.toSet())
            .onEachValue { AppLogger.debug(logger.tag) { "Tickers updated" } }
            .onEachValue { tickers -> rateFlow.emit(tickers) }
            .launchInScope(featureScope)

    suspend fun refresh() {
        AppLogger.debug(logger.tag) { "Observing launchpool details" }

        // Every combined emission is turned into a state by transformToState and posted.
        combineFlows(assetsFlow, priceFlow, rateFlow, loadingFlow, ::transformToState)
            .onEachValue { state -> postState { state } }
            .observeIn(featureScope)

        // Jobs of the previous campaign list, replaced whenever new campaigns arrive.
        var tickersJob: TaskHandle? = null
        // Captured by the lambdas below. Each new campaign list cancels the previous ticker and
        // stake jobs before starting new ones, so outdated asset sets stop emitting.
        var stakesJob: TaskHandle? = null
        assetsFlow
            .onEachValue { campaigns ->
                tickersJob?.cancel()
                tickersJob = observeTickers(campaigns)
            }
            .onEachValue { campaigns ->
                stakesJob?.cancel()
                stakesJob = walletRepository.observeStakes(campaigns)
                    .onEachValue { stakes -> priceFlow.emit(stakes) }
                    .launchInScope(featureScope)
            }
            .observeIn(featureScope)

        // Loading is cleared before skipNulls, so a null result also ends fetching even though it
        // never reaches assetsFlow.
        launchpoolRepository.dataSource.observeCampaigns(launchpoolId)
            .onEachValue { loadingFlow.value = false }
            .skipNulls()
            .onEachValue { campaigns -> assetsFlow.emit(campaigns) }
            .observeIn(featureScope)

        AppLogger.debug(logger.tag) { "Launchpool details observed" }
    }

    /**
     * The id is stored before getOrCreateStore so the mode lands on the new key's checker. The old
     * scope is cancelled, and a fresh one is created whose job is parented to the parent scope's
     * job.
     */
    suspend fun openLaunchpool(id: String, callFrom: OnboardingMode) {
        launchpoolKey = id
        AppLogger.debug(logger.tag) { "Opening launchpool" }
        val store = getOrCreateStore()
        store.mode = callFrom
        if (::featureScope.isInitialized) {
            featureScope.cancelScope(null)
        }
        val parent = parentScope
        val parentJob = jobOf(parent.context)
        featureScope = createScope(parent.newContext(SupervisedJob(parentJob)))
        refresh()
    }

    private suspend fun transformToState(
        campaigns: List<LaunchpoolCampaign>,
        stakes: List<LaunchpoolStake>,
        tickers: Map<String, AssetInfo2>,
        fetching: Boolean,
    ): LaunchpoolDetailsState {
        AppLogger.debug(logger.tag) {
            "transformToState: campaigns=${campaigns.size}, stakes=${stakes.size}, tickers=${tickers.size}"
        }
        // No campaigns gives a generic-error failure state, which also keeps first() in
        // buildViewData from seeing an empty list.
        if (campaigns.isEmpty()) {
            return FetchingFailureState(loadString(AppStrings.genericError))
        }
        // Ascending lock period, so the header comes from the shortest-lock campaign and pool
        // indices and titles follow this order.
        val sorted = campaigns.sortedWith(compareBy { it.lockPeriod })
        val viewData = buildViewData(sorted, tickers, stakes, fetching)
            ?: return FetchingFailureState(loadString(AppStrings.genericError))
        val store = getOrCreateStore()
        return SuccessResult(viewData, store.shouldShowOnboarding())
    }

    suspend fun buildViewData(
        campaigns: List<LaunchpoolCampaign>,
        tickers: Map<String, AssetInfo2>,
        stakes: List<LaunchpoolStake>,
        fetching: Boolean
    ): LaunchpoolDetailsViewData? {
        // Header fields, reward asset, schedule and groupId all come from this first campaign. The
        // caller guarantees the list is not empty.
        val campaign = campaigns.first()
        val rewardAsset = tickers[campaign.rewardAssetId]
        // A missing reward ticker returns null, which transformToState turns into a failure state.
        if (rewardAsset == null) {
            AppLogger.warn(logger.tag) { "Missing reward asset for campaign ${campaign.id}" }
            return null
        }

        // Built parallel to campaigns by index. Any missing lock ticker aborts the whole view
        // data.
        val lockAssets = ArrayList<AssetInfo2>(campaigns.size)
        for (item in campaigns) {
            val lockAsset = tickers[item.lockAssetId]
            if (lockAsset == null) {
                AppLogger.warn(logger.tag) { "Missing lock asset ${item.lockAssetId} for campaign ${campaign.id}" }
                return null
            }
            lockAssets.add(lockAsset)
        }

        // Raw reward amounts of all campaigns are summed and then formatted with the first
        // campaign's reward asset.
        var totalReward = RawAmount.ZERO
        for (item in campaigns) {
            totalReward = totalReward.plus(item.rewardAmount)
        }

        val totalRewardText = formatTotalAmount(rewardAsset, totalReward)
        // A duration is shown only while the first campaign is ongoing. isEnded is the same check
        // inverted.
        val durationText = if (isOngoing(campaign, timeProvider)) {
            formatDuration(DecimalValue.fromLong(campaign.duration))
        } else {
            null
        }
        val schedule = loadSchedule(campaign, timeProvider)
        val apr = campaign.apr ?: "-"
        val isEnded = !isOngoing(campaign, timeProvider)

        val pools = campaigns.mapIndexed { index, item ->
            val stake = stakes.firstOrNull { it.assetId == item.lockAssetId && it.lockerId == item.tokenLockerId }
            val lockAsset = lockAssets[index]
            val isUnlocked = if (stake != null) {
                stake.unlockTime <= timeProvider.now()
            } else {
                false
            }
            // Locked status requires a positive staked amount. Otherwise the pending status shows
            // the formatted lock period.
            val status = if (stake != null && stake.amount > 0) {
                LockedPoolStatus(stake.unlockTime, item.lockPeriod)
            } else {
                PendingPoolStatus(formatLockTime(item.lockPeriod))
            }
            // Titles appear only with several pools, so the count check inside buildTitle always
            // passes from here.
            val title = if (campaigns.size > 1) buildTitle(campaigns, lockAssets, index) else null
            val subtitle = loadFormattedString(
                AppStrings.poolTitle,
                lockAssets[index].asset.symbol,
                rewardAsset.asset.symbol
            )

            // Groups the integer part of the reward amount by thousands.
            var rewardText = scaleAmount(rewardAsset.amountUnit(), item.rewardAmount).toPlainString()
            val parts = rewardText.split('.')
            // Example: "1234567.89" has a 7-digit integer part. 7 % 3 = 1 gives "1", then ",234"
            // and ",567", then ".89", giving "1,234,567.89". For "123456" the position starts at
            // 0, giving "123,456". Integer parts of 3 digits or fewer stay unchanged.
            if (parts[0].length > 3) {
                val builder = StringBuilder()
                var position = parts[0].length % 3
                if (position > 0) {
                    builder.append(parts[0].substring(0, position))
                }
                while (position < parts[0].length) {
                    if (position > 0) {
                        builder.append(',')
                    }
                    builder.append(parts[0].substring(position, position + 3))
                    position += 3
                }
                if (parts.size > 1) {
                    builder.append('.')
                    builder.append(parts[1])
                }
                rewardText = builder.toString()
            }
            val poolApr = item.apr ?: "-"

            val stakedAmount = stake?.amount
            AppLogger.debug(logger.tag) { "Staked amount: $stakedAmount" }
            val stakedValue = scaleAmount(lockAsset.amountUnit(), stakedAmount ?: RawAmount.ZERO)
            AppLogger.debug(logger.tag) { "Staked value: $stakedValue" }
            // A missing stake counts as zero and shows "0.00". A positive value below 0.01 shows
            // "< 0.01". Anything else goes through formatDecimal with bounds 0 and 2 and HALF_UP
            // rounding.
            val stakedText = if (stakedValue == DecimalValue.ZERO) {
                "0.00"
            } else if (stakedValue < 0.01) {
                "< 0.01"
            } else {
                formatDecimal(stakedValue, 0, 2, DecimalRoundingMode.HALF_UP)
            }
            // Unlocked pools get the unlock icon at full alpha. Locked pools and pools without a
            // stake get the lock icon at 0.4.
            val lockedLabel = LockedLabel(
                "$stakedText ${lockAsset.asset.symbol}",
                if (isUnlocked) LockedLabelIcon.Unlock else LockedLabelIcon.Lock,
                if (isUnlocked) 1.0F else 0.4F
            )

            // groupId comes from the first campaign, while the locker id and ongoing flag are per
            // pool.
            LaunchpoolDetailsPoolViewData(
                campaign.groupId,
                item.tokenLockerId,
                title,
                subtitle,
                lockAsset,
                rewardAsset,
                rewardText,
                poolApr,
                status,
                lockedLabel,
                isOngoing(item, timeProvider),
                isUnlocked
            )
        }

        return LaunchpoolDetailsViewData(
            campaign.id,
            rewardAsset.asset.symbol,
            campaign.title,
            campaign.subtitle,
            campaign.description,
            campaign.bannerImageUrls,
            campaign.iconImageUrls,
            totalRewardText,
            durationText,
            schedule,
            apr,
            campaign.campaignUrl,
            fetching,
            pools.toImmutableItems(),
            isEnded
        )
    }

    /**
     * Example: with two pools, index 1 and symbol ABC gives the titleDetails text followed by " 2:
     * ABC".
     */
    private suspend fun buildTitle(
        campaigns: List<LaunchpoolCampaign>,
        lockAssets: List<AssetInfo2>,
        index: Int
    ): String {
        return buildString {
            append(loadString(AppStrings.titleDetails))
            if (campaigns.size > 1) append(" ${index + 1}")
            append(": ")
            append(lockAssets[index].asset.symbol)
        }
    }

    override fun getReducer(): Reducer<LaunchpoolDetailsState, LaunchpoolDetailsEvent> =
        createReducer { LaunchpoolDetailsReducer() }

    override suspend fun handle(action: LaunchpoolDetailsAction) {
        when (action) {
            is LaunchpoolDetailsAction.OpenLaunchpool -> openLaunchpool(action.launchpoolId, action.callFrom)
            is LaunchpoolDetailsAction.ClearEvent -> {
                AppLogger.debug(logger.tag) { "Clearing launchpool details" }
                // Stops all collectors without creating a new scope, so updates stop until an open
                // or refresh action creates one.
                featureScope.cancelScope(null)
            }
            is LaunchpoolDetailsAction.LaunchpoolDetailsRefresh -> {
                // The collectors of the previous refresh are stopped before new ones are started.
                if (::featureScope.isInitialized) {
                    // Collectors of the previous refresh stop before the replacement scope is
                    // created. refresh itself is launched in parentScope and starts its collectors
                    // in the new featureScope.
                    featureScope.cancelScope(null)
                    val parent = parentScope
                    featureScope = createScope(parent.newContext(SupervisedJob(jobOf(parent.context))))
                }
                parentScope.launchTask { refresh() }
            }
        }
    }
}
