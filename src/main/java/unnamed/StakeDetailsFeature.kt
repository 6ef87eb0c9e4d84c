/*
 * Drives a staking details screen: each incoming action either reloads the content or runs a check
 * through the staking service with a loading flag around it, then sends a navigation event or
 * hands claims to the claim callback. A refresh first sets the state, then re-reads the feature
 * flag, then starts a coroutine. That coroutine loads the asset, builds the details and the earn
 * items, and publishes them as a Loaded screen. State changes go through changeState, navigation
 * goes to uiEvents, and MviError events go to errorEvents. The featureEnabled flag selects the
 * stablecoin paths for stake, withdraw, details and earn items.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.entity.exception.MviError
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.wallet.crypto.trustapp.ui.app.OpenDelegate
import com.wallet.crypto.trustapp.repository.stake.StakeRepository

class StakeDetailsFeature(
    val assetLoader: AssetClient,
    private val walletRepository: ValidatorSettings,
    val settings: UserSettingsRepository,
    val delegationSource: StakeRepository,
    private val stakingService: StakingActionResolver,
    private val rateProvider: FeeEstimator,
    private val rewardSource: RewardSource,
    private val claimCallback: Analytics
) : BaseFeature<StakingInitialState, StakingEffect, TokenRef, StakingStateHolder>(
    StakingInitialState(null),
    null,
    "StakeDetailsFeature"
) {

    /**
     * Navigation and close events go to uiEvents, while errorEvents only receives the event
     * carried by an MviError caught in invoke.
     */
    val uiEvents = Holder()
    private val errorEvents = Holder()

    /**
     * Builds the state holder by giving buildHolder a factory that wraps its argument in
     * StakingStateHolder.
     */
    override fun invoke(): StakingStateHolder {
        return buildHolder { StakingStateHolder(it) }
    }

    /**
     * Forwards to invoke, so both entry points share the same dispatch and error handling.
     */
    override suspend fun reduce(action: TokenRef) {
        invoke(action)
    }

    fun errorHolder(): Holder = errorEvents

    fun uiHolder(): Holder = uiEvents

    /**
     * The whole dispatch runs in one try. An MviError clears the loading flag and forwards its
     * event, cancellation is rethrown so coroutine cancellation still propagates, and any other
     * failure is stored in the state through withError.
     */
    suspend fun invoke(action: TokenRef) {
        try {
            when (action) {
                is StakeRefresh -> {
                    val screen = stateHolder.store.current().screen()
                    // On a refresh while content is already Loaded, that content is kept;
                    // otherwise the state resets to the initial state with null content.
                    if (action.isRefresh && screen is Loaded) {
                        changeState { it.withContent(screen) }
                    } else {
                        changeState { StakingInitialState(null) }
                    }
                    // Re-read on every refresh before launchFlow runs, so the load sees the
                    // current value; a missing hook or an exception while reading counts as off.
                    featureEnabled = try {
                        HookHelper.globalHook?.isFeatureOn(StakingFeatureFlag) ?: false
                    } catch (e: Throwable) {
                        false
                    }
                    // Returns at once, because the load runs in scope and its result arrives later
                    // through changeState.
                    launchFlow(action)
                }
                is StakeClick -> {
                    // Tracking is wrapped in runCatching and gated on a non-null client, so an
                    // analytics failure cannot stop the action.
                    if (action.isStablecoin) {
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                EventTracker.track(AnalyticsEvent("Stablecoin Invest Click", EventParams.common()), true)
                            }
                        }
                    }
                    // setLoading only affects a Loaded screen; if validateStake throws an
                    // MviError, the catch below clears the flag again.
                    setLoading(isLoading = true)
                    // The second argument is true only for a stablecoin while the feature flag is
                    // on.
                    stakingService.validateStake(action.assetId, action.isStablecoin && featureEnabled)
                    setLoading(isLoading = false)
                    uiEvents.send(OpenStake(action.assetId))
                }
                is WithdrawClick -> {
                    if (action.isStablecoin) {
                        runCatching {
                            if (AnalyticsConfig.client != null) {
                                EventTracker.track(AnalyticsEvent("Stablecoin Withdraw Click", EventParams.common()), true)
                            }
                        }
                    }
                    // stablecoin withdrawals skip the validation step when the feature is on
                    if (!(action.isStablecoin && featureEnabled)) {
                        // Every other withdrawal is validated with false.
                        setLoading(isLoading = true)
                        stakingService.validateWithdraw(action.assetId, false)
                        setLoading(isLoading = false)
                    }
                    uiEvents.send(OpenWithdraw(action.assetId))
                }
                is ClaimTronClick -> {
                    setLoading(isLoading = true)
                    // The claim is built for the native Tron asset rather than the action's asset,
                    // and it is passed on as a one-element list.
                    val claim = stakingService.buildTronClaim(assetIdOf(nativeAssetOf(CoinType.Tron)))
                    setLoading(isLoading = false)
                    claimCallback.invoke(listOf(claim))
                }
                is ManageClick -> {
                    setLoading(isLoading = true)
                    // checkAccount takes no asset; the address from the action is simply passed
                    // through to OpenManage.
                    stakingService.checkAccount()
                    setLoading(isLoading = false)
                    uiEvents.send(OpenManage(action.assetId, action.address))
                }
                is UnstakeClick -> {
                    setLoading(isLoading = true)
                    stakingService.validateUnstake(action.assetId, false)
                    setLoading(isLoading = false)
                    uiEvents.send(OpenUnstake(action.assetId))
                }
                is ClaimRewards -> {
                    setLoading(isLoading = true)
                    val claim = stakingService.buildClaimRewards(action.assetId)
                    setLoading(isLoading = false)
                    // Map plus keeps right-hand values on a key clash, so the common params
                    // override "asset" or "asset_name" if they contain the same keys.
                    val params = mapOf(
                        "asset" to action.assetId,
                        "asset_name" to claim.position.asset.details().name
                    ) + EventParams.common()
                    runCatching {
                        if (AnalyticsConfig.client != null) {
                            EventTracker.track(AnalyticsEvent("Claim Rewards View", params), true)
                        }
                    }
                    claimCallback.invoke(listOf(claim))
                }
                is ClaimDelegation -> {
                    setLoading(isLoading = true)
                    val claim = stakingService.buildClaim(action.assetId, action.validator, action.amount)
                    setLoading(isLoading = false)
                    val params = mapOf(
                        "asset" to action.assetId,
                        "asset_name" to claim.position.asset.details().name
                    ) + EventParams.common()
                    runCatching {
                        if (AnalyticsConfig.client != null) {
                            EventTracker.track(AnalyticsEvent("Claim View", params), true)
                        }
                    }
                    claimCallback.invoke(listOf(claim))
                }
                is ClaimBonus -> {
                    setLoading(isLoading = true)
                    val claims = stakingService.buildBonusClaims(action.assetId, action.items)
                    setLoading(isLoading = false)
                    runCatching {
                        if (AnalyticsConfig.client != null) {
                            EventTracker.track(AnalyticsEvent("Stablecoin Claim Bonus Click", EventParams.common()), true)
                        }
                    }
                    // first throws when no claim is a BonusReward; that exception reaches the
                    // generic catch and becomes an error state.
                    val bonus = claims.first { it.kind() is BonusReward }
                    val params = mapOf(
                        "asset" to action.assetId,
                        "asset_name" to bonus.position.asset.details().name
                    ) + EventParams.common()
                    runCatching {
                        if (AnalyticsConfig.client != null) {
                            EventTracker.track(AnalyticsEvent("Claim Bonus View", params), true)
                        }
                    }
                    // All built claims are handed over, not just the bonus one.
                    claimCallback.invoke(claims)
                }
                is RedelegateClick -> {
                    setLoading(isLoading = true)
                    stakingService.validateRedelegate(action.assetId, false)
                    setLoading(isLoading = false)
                    uiEvents.send(OpenRedelegate(action.assetId))
                }
                is DelegateClick -> {
                    setLoading(isLoading = true)
                    stakingService.validateDelegate(action.assetId, false)
                    setLoading(isLoading = false)
                    uiEvents.send(OpenDelegate(action.assetId))
                }
                is CloseClick -> {
                    uiEvents.send(CloseScreen(false))
                }
                is InfoClick -> {
                    uiEvents.send(OpenInfo)
                }
                is DismissBannerClick -> {
                    // The banner is removed from the visible items only when the screen is Loaded.
                    // Its persistence through hideBanner runs on bgScope regardless, and failures
                    // there are not caught by this try.
                    val loaded = stateHolder.store.current().screen() as? Loaded
                    if (loaded != null) {
                        val items = loaded.details.items.filterNot {
                            it is BannerItem && it.id == action.bannerId
                        }
                        changeState { it.withContent(loaded.withItems(items)) }
                    }
                    bgScope.launch {
                        settings.hideBanner(action.bannerId)
                    }
                }
            }
        } catch (e: MviError) {
            setLoading(isLoading = false)
            errorEvents.send(e.event)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            changeState { it.withError(e) }
        }
    }

    /**
     * The steps run one after another: asset, then title, then details, then earn items. A null
     * asset ends the coroutine without any state change, so the initial or kept content stays on
     * screen.
     */
    fun launchFlow(stakeRefresh: StakeRefresh) {
        scope.launch {
            try {
                val asset = settings.getAsset(stakeRefresh.arguments) ?: return@launch
                val title = title(asset)
                val details = buildDetails(asset, stakeRefresh.arguments, featureEnabled)
                val earnItems = loadEarnItems(asset, featureEnabled)
                changeState { it.withContent(Loaded(title, details, earnItems)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                changeState { it.withError(e) }
            }
        }
    }

    /**
     * No-op unless the current screen is Loaded, because the flag lives inside the Loaded content.
     */
    fun setLoading(isLoading: Boolean) {
        val currentState = stateHolder.store.current().screen()
        val loaded = currentState as? Loaded
        if (loaded != null) {
            changeState { it.withContent(loaded.withLoading(isLoading)) }
        }
    }

    private suspend fun title(asset: Asset): String =
        formatString(StakeStrings.detailsTitle, asset.info.name)

    private suspend fun buildDetails(
        asset: Asset,
        arguments: StakeArguments,
        isStablecoinEnabled: Boolean
    ): StakeDetails {
        // Null delegations give an empty item list and a null summary.
        val delegations = delegationSource.getDelegations(asset)
        val grouped = hasDelegationGrouping(asset.coinType())
        val items = delegations?.items ?: emptyList()
        // inactive legacy delegations are kept apart from the other inactive ones
        val inactiveV1 = items.filter {
            it.type == "DELEGATION-V1" && it.status == DelegationStatus.Inactive
        }
        // Minus drops the V1 entries so that they appear only in inactiveV1. For example, items
        // [A: V1 inactive, B: V2 inactive, C: active] give inactiveV1 = [A] and inactive = [B].
        val inactive = filterByStatus(items - inactiveV1, DelegationStatus.Inactive, grouped)
        // Rewards come only from the first active delegation that has non-null rewards; rewards on
        // any later delegations are ignored.
        val withRewards = filterByStatus(items, DelegationStatus.Active, grouped).firstOrNull { it.rewards != null }
        // Each reward token is resolved to an asset; unresolved ones are logged and dropped, so
        // three tokens with one unknown yield a map of two. If two tokens resolve to the same
        // asset, toMap keeps the later amount.
        val rewards = withRewards?.rewards?.mapNotNull { (token, amount) ->
            val rewardAsset = assetLoader.getAsset(token.getAssetId(), FetchPolicy.Default)
            if (rewardAsset == null) {
                Logging.logger?.warn(emptyMap()) { "Reward asset not found: $token" }
            }
            rewardAsset?.let { it to amount }
        }?.toMap() ?: emptyMap()

        val coinType = asset.coinType()
        val accounts = asset.wallet.accounts
        // Every status bucket uses the same grouping flag, which is derived from the coin type.
        val active = filterByStatus(items, DelegationStatus.Active, grouped)
        val activating = filterByStatus(items, DelegationStatus.Activating, grouped)
        val deactivating = filterByStatus(items, DelegationStatus.Deactivating, grouped)
        val pending = filterByStatus(items, DelegationStatus.Pending, grouped)
        val claimable = filterByStatus(items, DelegationStatus.Claimable, grouped)
        val summary = delegations?.summary
        // The builder receives all buckets, the rewards, and both providers, while the arguments
        // and the stablecoin flag are applied only at build.
        return StakeDetailsBuilder(
            asset,
            coinType,
            accounts,
            activating,
            deactivating,
            pending,
            inactive,
            claimable,
            inactiveV1,
            active,
            summary,
            rewards,
            rateProvider,
            rewardSource
        ).build(arguments, isStablecoinEnabled)
    }

    private suspend fun loadEarnItems(asset: Asset, isStablecoinEnabled: Boolean): List<Any> {
        val validators = (walletRepository as ValidatorSettingsImpl).loadValidators(listOf(asset.info.id))
        // Validators are requested for this asset's id alone; only the first one is mapped, and an
        // empty result yields no earn items.
        val earnItems = validators.firstOrNull()?.let { validator ->
            EarnItemsMapper(assetLoader).map(
                validator,
                asset.status,
                asset.ticker,
                asset.symbol(),
                isStablecoinEnabled,
                asset.wallet.accounts
            )
        } ?: emptyList()
        // Reward entries come first in the list, followed by the earn items.
        return rewardSource.loadRewards(asset) + earnItems
    }

    /**
     * Initial value read at construction with the same fallback as a refresh; StakeClick and
     * WithdrawClick use it until the next refresh updates it.
     */
    private var featureEnabled: Boolean = try {
        HookHelper.globalHook?.isFeatureOn(StakingFeatureFlag) ?: false
    } catch (e: Throwable) {
        false
    }
}
