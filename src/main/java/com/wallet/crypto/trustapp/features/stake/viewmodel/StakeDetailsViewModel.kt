/*
 * Drives a staking details screen for one asset by resolving the asset, loading its delegations
 * and turning them into an ordered list of rows: an optional banner, a summary, action buttons,
 * then one section per delegation status. The UI calls init first to fix the asset, then
 * initEventWiring or reinit, which send signals that executeAction handles and turns into state
 * through setState. Action rows carry callbacks into the on* methods, which send more signals;
 * these prepare data through PrepareStakeInteractor and then emit a navigation event on relay. The
 * lateinit asset field is read by most methods, so init must run before any of them.
 */
package com.wallet.crypto.trustapp.features.stake.viewmodel

import unnamed.Claim
import unnamed.ClaimRewards
import unnamed.Compound
import unnamed.CrossChainRedelegate
import unnamed.Restake
import com.ixdarex.core.liquidstaking.Unstake

import android.net.Uri
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.ClaimRewardsViewEvent
import com.wallet.crypto.trustapp.analytics.ClaimViewEvent
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.stake.entity.BannerViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.features.stake.entity.DetailsViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeActionViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.features.stake.entity.StakeNavigationEvents
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.features.stake.interactor.PrepareStakeInteractor
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import javax.inject.Inject
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.ACTIVATING
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.ACTIVE
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.CLAIMABLE
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.DEACTIVATING
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.INACTIVE
import trust.blockchain.blockchain.StakingProvider.DelegationStatus.PENDING
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getPending
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getStaked

/**
 * Starts in a loading state, and every handled signal sets isLoading before it does any work.
 */
@HiltViewModel
class StakeDetailsViewModel @Inject constructor(
    private val stakeRepository: StakeRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val interactor: PrepareStakeInteractor
) : MviFeature<StakeDetailsModel.Signal, StakeDetailsModel.State, StakeDetailsViewModel.ViewState>(
    StakeDetailsModel.State(isLoading = true)
) {

    /**
     * Wraps the whole model state as one property, so observers see each state change as a single
     * value.
     */
    data class ViewState(
        val value: MviProperty<StakeDetailsModel.State>
    ) : MviViewState

    override fun createViewState() = buildViewState {
        // The identity mapping passes the full State through unchanged rather than projecting a
        // part of it.
        ViewState(this.mviProperty { it })
    }

    /**
     * Carries one-off navigation events separately from the persistent state, so a screen is
     * opened once per emitted event and not again when the state is re-read.
     */
    val relay = MviRelay<StakeNavigationEvents>(this@StakeDetailsViewModel)

    /**
     * Set only by init, and every getter and on* method reads it, so using this view model before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var asset: Asset

    val stakingInfoUrl: Uri get() = C.stakingInfoUrl(asset.coin)

    /**
     * For example, an asset named Ether with symbol ETH gives "Ether (ETH)".
     */
    val toolbarTitle: String
        get() = "${asset.name} (${asset.unit.symbol})"

    /**
     * Each branch either rebuilds the list or prepares a flow and then navigates. Preparation
     * comes before relay.emit, so if the interactor throws, no navigation event is sent and the
     * catch records the error with isLoading cleared.
     */
    override suspend fun executeAction(action: StakeDetailsModel.Signal) {
        try {
            setState { copy(isLoading = true) }
            when (action) {
                is StakeDetailsModel.Signal.Init -> {
                    executeInit(action)
                }
                is StakeDetailsModel.Signal.Refresh -> {
                    // Refresh first asks the repository to reload, then reads through the same
                    // getDelegations path as Init, so both signals end with the same state shape.
                    stakeRepository.loadDelegations(action.asset)
                    // executeInit catches its own exceptions, so a failure while building the list
                    // never reaches the outer catch.
                    executeInit(action)
                }
                is StakeDetailsModel.Signal.Stake -> {
                    val assetId = action.asset.assetId
                    interactor.loadStake(assetId)
                    relay.emit(StakeNavigationEvents.OpenStakeNavigation(assetId))
                }
                is StakeDetailsModel.Signal.ClaimDelegation -> {
                    val assetId = action.asset.assetId
                    interactor.loadClaimDelegation(assetId)
                    relay.emit(StakeNavigationEvents.OpenClaimDelegation(assetId))
                }
                is StakeDetailsModel.Signal.CrossChainRedelegate -> {
                    // Unlike the other branches, this preparation takes no asset id, while the
                    // event carries both the source and the target asset ids.
                    interactor.loadBeaconRedelegate()
                    relay.emit(StakeNavigationEvents.OpenCrossChainRedelegation(action.asset.assetId, action.toAsset.assetId))
                }
                is StakeDetailsModel.Signal.Compound -> {
                    val assetId = action.asset.assetId
                    interactor.loadCompound(assetId)
                    relay.emit(StakeNavigationEvents.OpenCompound(assetId))
                }
                is StakeDetailsModel.Signal.Restake -> {
                    val assetId = action.asset.assetId
                    interactor.loadRedelegate(assetId)
                    relay.emit(StakeNavigationEvents.OpenRedelegate(assetId))
                }
                is StakeDetailsModel.Signal.Unstake -> {
                    val assetId = action.asset.assetId
                    interactor.loadUndelegate(assetId)
                    relay.emit(StakeNavigationEvents.OpenUnstake(assetId))
                }
                is StakeDetailsModel.Signal.Claim -> {
                    val assetId = action.asset.assetId
                    val tokenId = action.tokenId
                    val amount = action.amount
                    // The interactor returns the confirmation request itself, so the analytics
                    // event is captured only after loading succeeds and the confirm screen gets
                    // that request directly.
                    val confirmRequest = interactor.loadClaim(assetId, tokenId, amount)
                    TwAnalytics.capture(ClaimViewEvent(action.asset.assetId, action.asset.name))
                    relay.emit(StakeNavigationEvents.OpenConfirm(confirmRequest))
                }
                is StakeDetailsModel.Signal.ClaimRewards -> {
                    val assetId = action.asset.assetId
                    val confirmRequest = interactor.loadClaimRewards(assetId)
                    TwAnalytics.capture(ClaimRewardsViewEvent(action.asset.assetId, action.asset.name))
                    relay.emit(StakeNavigationEvents.OpenConfirm(confirmRequest))
                }
            }
        } catch (e: Exception) {
            setState { copy(isLoading = false, error = e) }
        }
    }

    /**
     * Resolves the asset in two steps with fallbacks. If the wallet has no coin for assetId,
     * Slip.BINANCE is used. If that coin's asset is not found, the default account's coin asset is
     * used. The analytics event still reports the requested assetId even when a fallback asset was
     * chosen.
     */
    fun init(assetId: String, source: StakeDetailsViewEvent.Source) {
        val coin = WalletUtils.findCoinByAssetId(sessionRepository.sessionOrThrow.wallet, assetId) ?: Slip.BINANCE
        asset = assetsController.getAssetById(
            sessionRepository.sessionOrThrow,
            coin.toAssetIdentifier()
        ) ?: sessionRepository.sessionOrThrow.wallet.defaultAccount().getCoinAsset(true)
        TwAnalytics.capture(StakeDetailsViewEvent(assetId, asset.name, source))
    }

    fun initEventWiring() {
        // Sends the asset that init stored, so init must have run first.
        sendAction(StakeDetailsModel.Signal.Init(asset))
    }

    fun reinit() {
        sendAction(StakeDetailsModel.Signal.Refresh(asset))
    }

    /**
     * Delegations are fetched before the staking support check, and a null response counts as an
     * empty list. The support check and the success path both replace the whole State rather than
     * copying it, so earlier fields such as viewData or error do not carry over.
     */
    private suspend fun executeInit(action: StakeDetailsModel.Signal) {
        try {
            val delegationsResponse = stakeRepository.getDelegations(action.asset)
            val delegations = delegationsResponse?.delegations ?: listOf()
            if (!CoinConfig.supportStaking(action.asset.coin)) {
                setState { StakeDetailsModel.State(error = StakeDetailsModel.StakeDetailsError.AssetNotSupportedError) }
                return
            }
            // This flag is passed to filterDelegations and decides there whether zero-value
            // delegations are kept.
            val isMultiDelegation = CoinConfig.supportMultipleValidators(action.asset.coin)

            // Splits the same list into six status buckets. A delegation with any other status
            // lands in none of them.
            val data = StakeDetailsModel.StakeDetailsData(
                asset = action.asset,
                delegations = filterDelegations(delegations, ACTIVE, isMultiDelegation),
                activatingDelegations = filterDelegations(delegations, ACTIVATING, isMultiDelegation),
                deactivatingDelegations = filterDelegations(delegations, DEACTIVATING, isMultiDelegation),
                pendingDelegations = filterDelegations(delegations, PENDING, isMultiDelegation),
                inactiveDelegations = filterDelegations(delegations, INACTIVE, isMultiDelegation),
                claimableDelegations = filterDelegations(delegations, CLAIMABLE, isMultiDelegation),
                details = delegationsResponse?.details
            )

            val viewData = convertListData(data)
            setState {
                StakeDetailsModel.State(
                    viewData = StakeDetailsModel.StakeDetailsViewData(viewData)
                )
            }
        } catch (e: Exception) {
            setState { StakeDetailsModel.State(error = e) }
        }
    }

    /**
     * Builds the rows in a fixed order: the SMARTCHAIN banner if it applies, the details summary,
     * the action rows, and then the sections for active, activating, deactivating, inactive,
     * pending and claimable delegations.
     */
    private suspend fun convertListData(data: StakeDetailsModel.StakeDetailsData): Array<ViewData> {
        val coin = data.asset.coin

        // Coins with auto delegations use the available balance. Multi-validator coins and coins
        // with auto delegations plus unstake use the staked balance. All other coins sum their
        // active and inactive delegations, so active 10 and inactive 5 give a staked total of 15.
        val totalStaked = when {
            CoinConfig.supportAutoDelegations(coin) -> {
                data.asset.balances?.getAvailable()?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            }
            CoinConfig.supportMultipleValidators(coin) || CoinConfig.supportAutoDelegationsWithUnstake(coin) -> {
                data.asset.balances?.getStaked()?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            }
            else -> {
                val activeSum = data.delegations.fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value }
                val inactiveSum = data.inactiveDelegations.fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value }
                activeSum + inactiveSum
            }
        }

        val result = mutableListOf<ViewData>()
        if (coin == Slip.SMARTCHAIN) {
            result.add(BannerViewData(R.string.smartchain_staking_banner))
        }

        // The unstaking figure adds the pending, activating and deactivating buckets. For example,
        // 2 + 3 + 1 gives 6.
        result.add(
            DetailsViewData(
                asset = data.asset,
                details = data.details,
                staked = totalStaked,
                unstaking = data.pendingDelegations.fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value } +
                        data.activatingDelegations.fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value } +
                        data.deactivatingDelegations.fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value },
                apy = getAverageApr(data.delegations),
                delegations = data.delegations,
                showDashboardItems = dataStoreRepository.getBlockingDeveloperDashboard()
            )
        )

        // Only active, inactive and activating delegations count here. A wallet holding only
        // pending, deactivating or claimable delegations gets false.
        val hasStakedDelegations =
            !(data.delegations.isEmpty() && data.inactiveDelegations.isEmpty() && data.activatingDelegations.isEmpty())

        result += getStakeActions(data.asset, hasStakedDelegations, data.pendingDelegations, data.claimableDelegations)
        populateWithDelegations(
            viewData = result,
            delegations = data.delegations,
            asset = asset,
            isFold = true,
            titleRes = R.string.delegations_active
        )
        populateWithDelegations(
            viewData = result,
            delegations = data.activatingDelegations,
            asset = asset,
            isFold = true,
            titleRes = R.string.delegations_activating
        )
        populateWithDelegations(
            viewData = result,
            delegations = data.deactivatingDelegations,
            asset = asset,
            isFold = true,
            titleRes = R.string.delegations_deactivating
        )
        populateWithDelegations(
            viewData = result,
            delegations = data.inactiveDelegations,
            asset = asset,
            isFold = true,
            titleRes = R.string.delegations_inactive
        )
        // Pending is the only section that is not folded, so each pending delegation gets its own
        // row instead of one row per validator.
        populateWithDelegations(
            viewData = result,
            delegations = data.pendingDelegations,
            asset = asset,
            isFold = false,
            titleRes = R.string.delegations_pending
        )
        populateWithDelegations(
            viewData = result,
            delegations = data.claimableDelegations,
            asset = asset,
            isFold = true,
            titleRes = R.string.delegations_claimable
        )
        return result.toTypedArray()
    }

    /**
     * Keeps delegations with the given status. When the flag is false, it also drops those with a
     * value of zero or less. For example, with the flag false, an ACTIVE delegation of 0 is
     * removed, and with the flag true it is kept.
     */
    private fun filterDelegations(
        delegations: List<Delegation>,
        status: DelegationStatus,
        isAccumulatedCoin: Boolean
    ): List<Delegation> {
        return delegations.filter {
            it.status == status &&
                    (isAccumulatedCoin || it.value > BigDecimal.ZERO)
        }
    }

    // Stake-weighted average of the validators' annual rates; 0.0 when it can't be computed.
    private fun getAverageApr(delegations: List<Delegation>): Double {
        // Computes sum(value × annual) / sum(value), rounded half-up to two decimals. For example,
        // 100 at 5.0 and 300 at 7.0 give (500 + 2100) / 400 = 6.50. An empty list makes the
        // divisor zero, so the division throws and is caught.
        return runCatching {
            val stakeValues = delegations.map { it.value }
            val stakeSum = stakeValues.fold(BigDecimal.ZERO) { acc, value -> acc + value }
            val stakePercentValues = delegations.map(Delegation::toStakePercent)
            val percentSum = stakePercentValues.fold(BigDecimal.ZERO) { acc, value -> acc + value }
            percentSum.divide(stakeSum, 2, RoundingMode.HALF_UP).toDouble()
        }.getOrDefault(0.0)
    }

    private fun Delegation.toStakePercent(): BigDecimal {
        // A missing annual rate counts as 0.0, so that delegation adds its value to the divisor
        // but nothing to the numerator. The Double goes through its string form into BigDecimal.
        val percent = BigDecimal((delegator.details?.annual ?: 0.0).toString())
        return value.multiply(percent)
    }

    /**
     * Returns the action rows. Each onClick is a method reference or a lambda that captures this
     * build's pending and claimable lists, so a later click uses the lists as they were when the
     * rows were built.
     */
    private suspend fun getStakeActions(
        asset: Asset,
        hasDelegations: Boolean,
        pendingDelegations: List<Delegation>,
        claimableDelegations: List<Delegation>
    ): List<ViewData> {
        // A missing balance counts as zero, so hasStake is false.
        val totalStakedAmount = asset.balances?.getStaked()?.amount ?: BigInteger.ZERO
        val hasStake = totalStakedAmount > BigInteger.ZERO

        if (CoinConfig.isLegacyStaking(asset.coin)) {
            val accumulateAsset = CoinConfig.getCrossDelegateCoin(asset.coin)
            // The !! makes a missing target asset throw. executeInit catches that and shows an
            // error state in place of the list.
            val beaconAsset = assetsController.getAssetById(
                sessionRepository.getSessionOrThrowAsync(),
                accumulateAsset.toAssetIdentifier()
            )!!
            // On legacy coins, Unstake needs delegations or a positive staked balance, while
            // cross-chain redelegation needs a positive staked balance. The target asset's name is
            // passed as the label argument.
            return mutableListOf<ViewData>().apply {
                if (hasDelegations || hasStake) {
                    add(StakeActionViewData(R.string.action_unstake, this@StakeDetailsViewModel::onUnstake))
                }
                if (hasStake) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_cross_chain_redelegate,
                            onClick = { onCrossChainRedelegate(beaconAsset) },
                            arg = arrayOf(beaconAsset.name)
                        )
                    )
                }
            }
        } else {
            return mutableListOf<ViewData>().apply {
                fun addActionIfSupported(supported: Boolean, actionViewData: StakeActionViewData) {
                    if (supported) {
                        add(actionViewData)
                        if (CoinConfig.supportMultipleValidators(asset.coin)) return
                    }
                }

                // This block and the next one never both run: when a coin supports auto
                // delegations with unstake, autoDelegationsIsNotSupported is false. Stake is added
                // every time this block runs, and Unstake only when there are delegations or
                // stake.
                if (autoDelegationsIsNotSupported(asset)) {
                    addActionIfSupported(
                        true,
                        StakeActionViewData(R.string.action_stake, this@StakeDetailsViewModel::onStake)
                    )
                    if (hasDelegations || hasStake) {
                        add(
                            StakeActionViewData(
                                titleRes = R.string.action_unstake,
                                onClick = this@StakeDetailsViewModel::onUnstake
                            )
                        )
                    }
                }
                if (CoinConfig.supportAutoDelegationsWithUnstake(asset.coin)) {
                    // Exactly one row is added here: Unstake if any active, inactive or activating
                    // delegation exists, otherwise Stake.
                    val actionViewData = if (hasDelegations) {
                        StakeActionViewData(R.string.action_unstake, this@StakeDetailsViewModel::onUnstake)
                    } else {
                        StakeActionViewData(R.string.action_stake, this@StakeDetailsViewModel::onStake)
                    }
                    add(actionViewData)
                }
                if (CoinConfig.supportRestaking(asset.coin) && hasDelegations) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_restake,
                            onClick = this@StakeDetailsViewModel::onRestake
                        )
                    )
                }
                // Needs a positive rewards balance and a coin that is not marked as unable to
                // claim rewards.
                if (canClaimRewards(asset) &&
                    !CoinConfig.isNotSupportsClaimRewards(asset.coin)
                ) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_claim_rewards,
                            onClick = this@StakeDetailsViewModel::onClaimRewards
                        )
                    )
                }
                if (canClaimRewards(asset) && CoinConfig.supportCompoundRewards(asset.coin)) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_compound,
                            onClick = this@StakeDetailsViewModel::onCompound
                        )
                    )
                }
                // This check uses the app-level CoinConfig, not the trust.blockchain one that the
                // other checks use. It also needs a positive pending balance.
                if (canClaimPending(asset) && com.wallet.crypto.trustapp.CoinConfig.supportsWithdrawUnfreeze(asset.coin)) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_claim_pending,
                            onClick = { onClaimPending(pendingDelegations) }
                        )
                    )
                }
                // Shown whenever the claimable bucket is non-empty, whatever the coin.
                if (claimableDelegations.isNotEmpty()) {
                    add(
                        StakeActionViewData(
                            titleRes = R.string.action_claim,
                            onClick = { onClaim(claimableDelegations) }
                        )
                    )
                }
            }
        }
    }

    /**
     * For withdraw-unfreeze coins, this sums the CLAIMABLE values and truncates the result toward
     * zero, so 1.5 + 2.7 = 4.2 becomes an amount of 4, sent with a null token id. Other coins
     * instead open the claim-delegation flow, which takes no amount.
     */
    private fun onClaim(delegations: List<Delegation>) {
        if (com.wallet.crypto.trustapp.CoinConfig.supportsWithdrawUnfreeze(asset.coin)) {
            val amount = delegations
                .filter { it.status == CLAIMABLE }
                .fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value }
                .toBigInteger()
            sendAction(StakeDetailsModel.Signal.Claim(asset, null, amount))
        } else {
            sendAction(StakeDetailsModel.Signal.ClaimDelegation(asset))
        }
    }

    private fun onClaimPending(delegations: List<Delegation>) {
        // Subtracts the pending delegations from the pending balance and floors the result at
        // zero. For example, 500 − 200 sends 300, while 100 − 250 sends 0.
        val totalAmount = asset.balances?.getPending()?.amount ?: BigInteger.ONE
        val pendingAmount = delegations
            .filter { it.status == PENDING }
            .fold(BigDecimal.valueOf(0)) { acc, delegation -> acc + delegation.value }
            .toBigInteger()
        val decreasedAmount = totalAmount.minus(pendingAmount).max(BigInteger.ZERO)
        sendAction(StakeDetailsModel.Signal.Claim(asset, null, decreasedAmount))
    }

    private fun canClaimPending(asset: Asset): Boolean {
        // A missing balance, or a pending amount of zero or less, gives false.
        return asset.balances?.getPending()?.amount?.let { it > BigInteger.ZERO } ?: false
    }

    fun onClaimRewards() {
        sendAction(StakeDetailsModel.Signal.ClaimRewards(asset))
    }

    private fun canClaimRewards(asset: Asset): Boolean {
        // A missing balance, or a rewards amount of zero or less, gives false.
        return asset.balances?.getRewards()?.amount?.let { it > BigInteger.ZERO } ?: false
    }

    private fun autoDelegationsIsNotSupported(asset: Asset): Boolean {
        // True only when the coin supports neither form of auto delegation. Only then does the
        // non-legacy path offer the plain Stake and Unstake pair.
        return !CoinConfig.supportAutoDelegations(asset.coin) && !CoinConfig.supportAutoDelegationsWithUnstake(asset.coin)
    }

    fun onCompound() {
        sendAction(StakeDetailsModel.Signal.Compound(asset))
    }

    fun onRestake() {
        sendAction(StakeDetailsModel.Signal.Restake(asset))
    }

    fun onStake() {
        sendAction(StakeDetailsModel.Signal.Stake(asset))
    }

    fun onUnstake() {
        sendAction(StakeDetailsModel.Signal.Unstake(asset))
    }

    fun onCrossChainRedelegate(toAsset: Asset) {
        sendAction(StakeDetailsModel.Signal.CrossChainRedelegate(asset, toAsset))
    }

    /**
     * Adds nothing, not even a header, for an empty list. Otherwise it adds the header and then
     * the rows grouped by validator id, with groups in order of each validator's first appearance.
     */
    private fun populateWithDelegations(
        viewData: MutableList<ViewData>,
        delegations: List<Delegation>,
        asset: Asset,
        isFold: Boolean,
        titleRes: Int
    ) {
        if (delegations.isNotEmpty()) {
            viewData.add(DelegationHeaderViewData(titleRes))
            val groupedDelegations = delegations.groupBy { it.delegator.id }
            viewData.addAll(
                if (isFold) {
                    // Folded mode makes one row per validator. The value is the sum of that
                    // validator's delegations, the date and accounts come from its first
                    // delegation, the index is 0, and the position is the group's place among all
                    // groups.
                    groupedDelegations.entries.mapIndexed { index, (_, delegations) ->
                        ValidatorViewData(
                            0,
                            delegations.first().delegator,
                            false,
                            delegations.fold(BigDecimal.ZERO) { acc, delegation -> acc + delegation.value },
                            asset,
                            delegations.first().availableDate,
                            delegations.first().delegator.accounts,
                            position = validatorPosition(index, groupedDelegations.size),
                        )
                    }
                } else {
                    // Unfolded mode makes one row per delegation. Both the index and the position
                    // count within the validator's own group, so each group starts again at FIRST.
                    groupedDelegations.flatMap { group ->
                        group.value.mapIndexed { index, delegation ->
                            ValidatorViewData(
                                index,
                                delegation.delegator,
                                false,
                                delegation.value,
                                asset,
                                delegation.availableDate,
                                delegation.delegator.accounts,
                                position = validatorPosition(index, groupedDelegations[group.key]!!.size),
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Branches are tried in order, so a list of size 1 gives FIRST, not LAST. For size 3, the
     * indices 0, 1 and 2 give FIRST, MIDDLE and LAST.
     */
    private fun validatorPosition(index: Int, size: Int): ValidatorViewData.Position {
        return when (index) {
            0 -> ValidatorViewData.Position.FIRST
            size - 1 -> ValidatorViewData.Position.LAST
            else -> ValidatorViewData.Position.MIDDLE
        }
    }
}
