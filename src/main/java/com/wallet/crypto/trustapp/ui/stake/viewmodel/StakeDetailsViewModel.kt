/*
 * Builds the staking details screen for one asset by merging two MVI streams into one list of
 * rows. Details states become a details row, action buttons and grouped delegation rows. Action
 * states only attach an error or the loading flag to the rows already shown. Buttons call the on*
 * methods, which post signals back to the action stream. Nothing loads until init or reinit is
 * called, so viewData holds no rows before the first Success.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import android.net.Uri

import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.ui.stake.entity.DetailsViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeActionViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import javax.inject.Inject

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getStaked

/**
 * The asset is fixed for the view model's lifetime, and every signal carries its id.
 */
class StakeDetailsViewModel(
    private val stakeRepository: StakeRepository,
    private val dataStoreRepository: DataStoreRepository,
    dispatcher: Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>,
    actionDispatcher: Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>,
    val asset: Asset
) : ViewModel() {

    /**
     * Private, so details signals only start through init or reinit; its state feeds
     * handleStakeDetails.
     */
    private val detailsLiveData =
        Mvi.SignalLiveData<StakeDetailsModel.Signal, StakeDetailsModel.State>(dispatcher::invoke)

    /**
     * Takes the staking actions posted by the on* methods; viewData also observes its state
     * through handleAction.
     */
    val actionIntent =
        Mvi.SignalLiveData<AssetStakeModel.Signal, AssetStakeModel.State>(actionDispatcher::invoke)

    /**
     * Both sources write the same value, and each handler reads viewData.value?.items so that an
     * error or loading update keeps the rows already on screen.
     */
    val viewData = MediatorLiveData<StakeDetailsModel.StakeDetailsViewData>().apply {
        addSource(detailsLiveData.state, ::handleStakeDetails)
        addSource(actionIntent.state, ::handleAction)
    }

    // Resolves the asset from the saved "asset" id, falling back to the default account's coin asset
    @Inject
    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    constructor(
        stakeRepository: StakeRepository,
        dataStoreRepository: DataStoreRepository,
        dispatcher: Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>,
        actionDispatcher: Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        savedStateHandle: SavedStateHandle
    ) : this(
        stakeRepository,
        dataStoreRepository,
        dispatcher,
        actionDispatcher,
        savedStateHandle.get<String>("asset").let {
            // Each getSessionOrThrow call can throw SessionNotFound. When no wallet coin matches
            // the saved id, including a null id, the lookup uses Binance.
            val coin = WalletUtils.findCoinByAssetId(sessionRepository.getSessionOrThrow().wallet, it)
                ?: Slip.BINANCE
            // When the chosen coin has no asset, the default account's coin asset is used instead.
            assetsController.getAssetById(
                sessionRepository.getSessionOrThrow(),
                coin.toAssetIdentifier()
            ) ?: sessionRepository.getSessionOrThrow().wallet.defaultAccount()
                .getCoinAsset(true)
        }
    )

    /**
     * Failure and Loading keep the current items and set only the error or loading flag. Router
     * and Success are not handled here and leave viewData untouched.
     */
    private fun handleAction(state: AssetStakeModel.State) {
        when (state) {
            is AssetStakeModel.State.Failure -> viewData.postValue(
                StakeDetailsModel.StakeDetailsViewData(
                    viewData.value?.items,
                    Mvi.Error(state)
                )
            )
            is AssetStakeModel.State.Loading -> viewData.postValue(
                StakeDetailsModel.StakeDetailsViewData(
                    viewData.value?.items, showLoading = true
                )
            )
            is AssetStakeModel.State.Router -> {}
            is AssetStakeModel.State.Success -> {}
        }
    }

    /**
     * Success replaces the whole list with freshly built rows and no error, and Failure keeps the
     * old rows. Details Loading is ignored, so the loading flag only comes from the action stream.
     */
    private fun handleStakeDetails(state: StakeDetailsModel.State) {
        when (state) {
            is StakeDetailsModel.State.Failure -> viewData.postValue(
                StakeDetailsModel.StakeDetailsViewData(
                    viewData.value?.items,
                    Mvi.Error(state)
                )
            )
            is StakeDetailsModel.State.Loading -> {}
            is StakeDetailsModel.State.Router -> {}
            is StakeDetailsModel.State.Success -> {
                viewData.postValue(
                    StakeDetailsModel.StakeDetailsViewData(
                        convertListData(state.data)
                    )
                )
            }
        }
    }

    /**
     * Row order is the details row, then the actions, then the Active, Activating, Deactivating,
     * Inactive and Pending groups.
     */
    private fun convertListData(data: StakeDetailsModel.StakeDetailsData): Array<ViewData> {
        val delegations = data.delegations
        var hasDelegations = false
        // Pending and deactivating delegations do not count here, so they alone never enable
        // Unstake or Redelegate.
        if (delegations.isNotEmpty() ||
            data.inactiveDelegations.isNotEmpty() ||
            data.activatingDelegations.isNotEmpty()
        ) {
            hasDelegations = true
        }

        // Coins with auto delegations take the available balance. Coins with multiple validators
        // or auto delegations with unstake take the staked balance. Any missing balance gives
        // zero.
        val staked = if (CoinConfig.supportAutoDelegations(data.asset.coin)) {
            data.asset.balances?.getAvailable()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        } else if (CoinConfig.supportMultipleValidators(data.asset.coin) ||
            CoinConfig.supportAutoDelegationsWithUnstake(data.asset.coin)
        ) {
            data.asset.balances?.getStaked()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        } else {
            // For other coins, active and inactive delegations are summed; active values 10 and 5
            // plus inactive 2 give 17.
            data.delegations.sumOf { it.value } + data.inactiveDelegations.sumOf { it.value }
        }

        // Values still moving in or out are summed; for example pending 1, activating 2 and
        // deactivating 0 give 3.
        val unstaked =
            data.pendingDelegations.sumOf { it.value } +
                    data.activatingDelegations.sumOf { it.value } +
                    data.deactivatingDelegations.sumOf { it.value }

        val result = mutableListOf<ViewData>(
            DetailsViewData(
                data.asset,
                data.details,
                staked,
                unstaked,
                getAverageApr(data.delegations),
                data.delegations,
                dataStoreRepository.getBlockingDeveloperDashboard()
            )
        )
        result.addAll(getStakeActions(data.asset, hasDelegations))
        // Delegation rows use the view model's asset property, not data.asset.
        populateWithDelegations(result, data.delegations, asset, R.string.Active)
        populateWithDelegations(result, data.activatingDelegations, asset, R.string.Activating)
        populateWithDelegations(result, data.deactivatingDelegations, asset, R.string.Deactivating)
        populateWithDelegations(result, data.inactiveDelegations, asset, R.string.Inactive)
        populateWithDelegations(result, data.pendingDelegations, asset, R.string.Pending)
        return result.toTypedArray()
    }

    /**
     * A coin without auto delegations, with delegations and positive rewards, and supporting
     * restaking and compounding, gets Stake, Unstake, Redelegate, ClaimRewards and
     * CompoundRewards. Auto-with-unstake coins get exactly one of Stake or Unstake. Coins with
     * plain auto delegations get neither.
     */
    private fun getStakeActions(asset: Asset, hasDelegations: Boolean): List<ViewData> {
        val result = mutableListOf<ViewData>()
        if (autoDelegationsIsNotSupported(asset)) {
            result.add(StakeActionViewData(R.string.Stake) { onStake() })
            if (hasDelegations) {
                result.add(StakeActionViewData(R.string.Unstake) { onUnstake() })
            }
        }
        if (CoinConfig.supportAutoDelegationsWithUnstake(asset.coin)) {
            if (hasDelegations) {
                result.add(StakeActionViewData(R.string.Unstake) { onUnstake() })
            } else {
                result.add(StakeActionViewData(R.string.Stake) { onStake() })
            }
        }
        if (CoinConfig.supportRestaking(asset.coin) && hasDelegations) {
            result.add(StakeActionViewData(R.string.Redelegate) { onRestake() })
        }
        if (canClaimRewards(asset)) {
            result.add(StakeActionViewData(R.string.ClaimRewards) { onClaim() })
        }
        if (canClaimRewards(asset) && CoinConfig.supportCompoundRewards(asset.coin)) {
            result.add(StakeActionViewData(R.string.CompoundRewards) { onCompound() })
        }
        return result
    }

    private fun canClaimRewards(asset: Asset): Boolean {
        // True only when rewards are strictly above zero. Missing balances or rewards make
        // compareTo null, which is not 1.
        return asset.balances?.getRewards()?.amount
            ?.compareTo(BigInteger.ZERO) == 1
    }

    private fun autoDelegationsIsNotSupported(asset: Asset): Boolean {
        return !CoinConfig.supportAutoDelegations(asset.coin) && !CoinConfig.supportAutoDelegationsWithUnstake(asset.coin)
    }

    /**
     * Each on* method posts its signal with the asset id to actionIntent, and the resulting states
     * return through handleAction.
     */
    internal fun onClaim() {
        actionIntent.postSignal(AssetStakeModel.Signal.ClaimRewards(asset.assetId))
    }

    internal fun onCompound() {
        actionIntent.postSignal(AssetStakeModel.Signal.Compound(asset.assetId))
    }

    internal fun onRestake() {
        actionIntent.postSignal(AssetStakeModel.Signal.Redelegate(asset.assetId))
    }

    internal fun onStake() {
        actionIntent.postSignal(AssetStakeModel.Signal.Delegate(asset.assetId))
    }


    internal fun onUnstake() {
        actionIntent.postSignal(AssetStakeModel.Signal.Undelegate(asset.assetId))
    }

    private fun populateWithDelegations(
        views: MutableList<ViewData>,
        delegations: List<Delegation>,
        asset: Asset,
        @StringRes titleRes: Int
    ) {
        // An empty group adds nothing, not even its header.
        if (delegations.isNotEmpty()) {
            views.add(DelegationHeaderViewData(titleRes))
            // mapTo appends one validator row per delegation in list order, directly into the
            // caller's list.
            delegations.mapTo(views) {
                ValidatorViewData(
                    0,
                    it.delegator,
                    false,
                    it.value,
                    asset,
                    it.millisToAvailable,
                    it.delegator.accounts
                )
            }
        }
    }

    /**
     * Starts the first load of the details stream for the asset.
     */
    fun init() {
        detailsLiveData.postSignal(StakeDetailsModel.Signal.Init(asset))
    }

    /**
     * Asks the details stream to refresh; a Success again replaces every row.
     */
    fun reinit() {
        detailsLiveData.postSignal(StakeDetailsModel.Signal.Refresh(asset))
    }

    fun getStakingInfoUrl(): Uri {
       with(asset.coin) {
          // Listed coins map to their staking help page, and any other coin gets the general
          // community link.
          return when {
                this == Slip.BINANCE -> C.CommunityUrl.Staking.BINANCE
                this == Slip.TEZOS -> C.CommunityUrl.Staking.TEZOS
                this == Slip.ALGORAND -> C.CommunityUrl.Staking.ALGORAND
                this == Slip.ATOM -> C.CommunityUrl.Staking.COSMOS
                this == Slip.KAVA -> C.CommunityUrl.Staking.KAVA
                this == Slip.OSMOSIS -> C.CommunityUrl.Staking.OSMOSIS
                this == Slip.TERRA -> C.CommunityUrl.Staking.TERRA
                this == Slip.TRON -> C.CommunityUrl.Staking.TRON
                this == Slip.SOLANA -> C.CommunityUrl.Staking.SOLANA
                this == Slip.POLKADOT -> C.CommunityUrl.Staking.POLKADOT
                this == Slip.NATIVEEVMOS -> C.CommunityUrl.Staking.EVMOS
                this == Slip.CARDANO -> C.CommunityUrl.Staking.CARDANO
                else -> C.CommunityUrl.COMMUNITY
            }
        }
    }

    fun getToolbarTitle(): String {
        // Produces "Name (SYMBOL)" from the asset's name and unit symbol.
        return "${asset.name} (${asset.unit.symbol})"
    }

    /**
     * Returns a value-weighted mean of validator annual rates, rounded to two decimals half up.
     * For example, 100 staked at 5.0 and 300 at 10.0 give (500 + 3000) / 400 = 8.75.
     */
    private fun getAverageApr(delegations: List<Delegation>): Double {
        return runCatching {
            val stakings = delegations.map {
                it.value
            }.fold(BigDecimal.ZERO) { acc, value -> acc.add(value) }
            val reward = delegations.map {
                it.value.multiply(
                    BigDecimal(
                        (it.delegator.details?.annual ?: 0.0).toString()
                    )
                )
            }.fold(BigDecimal.ZERO) { acc, value -> acc.add(value) }
            // An empty list or a zero total makes divide throw ArithmeticException, and
            // runCatching turns that into 0.0.
            reward.divide(stakings, 2, RoundingMode.HALF_UP).toDouble()
        }.getOrDefault(0.0)
    }

}
