/*
 * Runs the staking screens (delegate, undelegate, redelegate, claim, compound and cross-chain
 * redelegate) as an MVI feature. initData must run first, because it fills the lateinit fields
 * that every later call reads; initEventWiring then starts the chosen flow. UI callbacks turn into
 * StakeModel.Signal values through sendAction, and executeAction hands each one to the matching
 * StakeIntentInteractor method and stores the state it returns. When a Next result is routing,
 * buildConfirm turns the view data into a ConfirmRequest and sends it on relay, apart from the
 * state.
 */
package com.wallet.crypto.trustapp.features.stake.viewmodel

import android.content.res.Resources
import android.net.Uri

import com.google.gson.reflect.TypeToken
import com.wallet.crypto.trustapp.C
import unnamed.ClaimDelegationViewEvent
import unnamed.CompoundRewardsViewEvent
import com.wallet.crypto.trustapp.analytics.CrossChainRedelegateViewEvent
import unnamed.RedelegateViewEvent
import com.wallet.crypto.trustapp.analytics.StakeViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import unnamed.UnstakeViewEvent
import com.wallet.crypto.trustapp.common.strings.R
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType.Stake
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter.StakeIntent
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel
import com.wallet.crypto.trustapp.features.stake.entity.StakeViewData
import com.wallet.crypto.trustapp.features.stake.interactor.StakeIntentInteractor
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import trust.blockchain.CoinConfig
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Validator
import trust.blockchain.util.gson
import trust.blockchain.util.toBase64

/**
 * One instance serves one flow, because type is fixed by initData and every dispatch method
 * branches on it.
 */
@HiltViewModel
class StakeIntentViewModel @Inject constructor(
    private val interactor: StakeIntentInteractor,
    private val assetsController: AssetsController,
    sessionRepository: SessionRepository,
) : MviFeature<StakeModel.Signal, StakeModel.State, StakeIntentViewModel.ViewState>(
    StakeModel.State.Loading
) {

    /**
     * createViewState wraps the whole StakeModel.State in one property rather than splitting it
     * into fields.
     */
    data class ViewState(val value: MviProperty<StakeModel.State>) : MviViewState

    /**
     * Set only in initData. Reading it earlier, through stakingInfoUrl, formatAmount or any
     * dispatch method, throws UninitializedPropertyAccessException.
     */
    lateinit var asset: Asset
    /**
     * Needed only by crossChainRedelegate, whose paths dereference it with !!, so that flow fails
     * with a NullPointerException if no destination asset was resolved.
     */
    var toAsset: Asset? = null
        private set
    lateinit var type: StakeIntent.Type
    lateinit var assetId: String
    /**
     * Read once at construction, so asset lookups always use the session that was active when the
     * view model was created.
     */
    private val session: Session = sessionRepository.getSessionOrThrow()

    /**
     * Worked out again on each read from the current asset's coin.
     */
    val stakingInfoUrl: Uri get() = C.stakingInfoUrl(asset.coin)

    /**
     * Carries one-off confirm events, so opening the confirm step is not replayed the way a stored
     * state would be.
     */
    val relay: MviRelay<StakeModel.Confirm> = MviRelay(this)

    fun initData(assetId: String, toAssetId: String?, type: StakeIntent.Type) {
        this.type = type
        this.assetId = assetId
        // If the id is not found, the flow falls back to the native coin asset of the wallet's
        // first account. assetId still keeps the requested id, so analytics may pair that id with
        // the fallback asset's name.
        this.asset = assetsController.getAssetById(session, assetId)
            ?: session.wallet.accounts.first().getCoinAsset(true)
        // Stays null when no destination id was given or when that id is not found.
        this.toAsset = toAssetId?.let { assetsController.getAssetById(session, it) }
        
        TwAnalytics.capture(
            when (type) {
                StakeIntent.Type.delegate -> StakeViewEvent(assetId, asset.name)
                StakeIntent.Type.undelegate -> UnstakeViewEvent(assetId, asset.name)
                StakeIntent.Type.redelegate -> RedelegateViewEvent(assetId, asset.name)
                StakeIntent.Type.claim -> ClaimDelegationViewEvent(assetId, asset.name)
                StakeIntent.Type.compound -> CompoundRewardsViewEvent(assetId, asset.name)
                // This event takes no asset id or name, unlike the other branches.
                StakeIntent.Type.crossChainRedelegate -> CrossChainRedelegateViewEvent
            }
        )
    }

    /**
     * Call after initData. Each type sends its own Init signal, and the interactor builds the
     * first real state from it in place of Loading.
     */
    fun initEventWiring() {
        when (type) {
            StakeIntent.Type.delegate -> sendAction(StakeModel.Signal.Stake.Init(asset))
            StakeIntent.Type.undelegate -> sendAction(StakeModel.Signal.Unstake.Init(asset))
            StakeIntent.Type.redelegate -> sendAction(StakeModel.Signal.Restake.Init(asset))
            StakeIntent.Type.claim -> sendAction(StakeModel.Signal.Claim.Init(asset))
            StakeIntent.Type.compound -> sendAction(StakeModel.Signal.Compound.Init(asset))
            StakeIntent.Type.crossChainRedelegate -> sendAction(StakeModel.Signal.CrossChainDelegate.Init(asset, toAsset!!))
        }
    }

    fun onAmountChanged(value: String) {
        // The raw text goes through unparsed; validating and parsing it is left to the interactor
        // in executeAction.
        sendAction(StakeModel.Signal.InputAmount(value))
    }

    fun onMaxAmount() {
        // Only four flows support a max amount.
        when (type) {
            StakeIntent.Type.delegate -> sendAction(StakeModel.Signal.Stake.InputMaxAmount(asset))
            StakeIntent.Type.undelegate -> sendAction(StakeModel.Signal.Unstake.InputMaxAmount(asset))
            StakeIntent.Type.claim -> sendAction(StakeModel.Signal.Claim.InputMaxAmount(asset))
            StakeIntent.Type.compound -> sendAction(StakeModel.Signal.Compound.InputMaxAmount(asset))
            else -> {
                // Redelegate and crossChainRedelegate land here, so the UI must not offer a max
                // action in those flows.
                throw IllegalArgumentException("onMaxAmount not supported for $type")
            }
        }
    }

    fun onNext() {
        sendAction(StakeModel.Signal.Next(asset))
    }

    /**
     * Redelegate and cross-chain flows keep their own single-validator signals, which carry isFrom
     * to tell the source validator from the destination. The other types wrap the id in a one-item
     * list and reuse onValidatorsSelected. In those two flows, account and delegationId are
     * ignored.
     */
    fun onValidatorSelected(
        validator: Validator,
        isFrom: Boolean,
        account: String?,
        delegationId: List<String>
    ) {
        when (type) {
            StakeIntent.Type.redelegate -> {
                sendAction(
                    StakeModel.Signal.Restake.ValidatorSelected(
                        asset,
                        validator,
                        isFrom
                    )
                )
            }
            StakeIntent.Type.crossChainRedelegate -> {
                sendAction(
                    StakeModel.Signal.CrossChainDelegate.ValidatorSelected(
                        asset,
                        toAsset!!,
                        validator.id,
                        isFrom
                    )
                )
            }
            else -> {
                onValidatorsSelected(
                    listOf(validator.id),
                    isFrom,
                    account,
                    delegationId
                )
            }
        }
    }

    /**
     * account and delegationId are used only by undelegate and claim, and isFrom only by
     * redelegate and crossChainRedelegate. The other types drop them.
     */
    fun onValidatorsSelected(
        validators: List<String>,
        isFrom: Boolean,
        account: String?,
        delegationId: List<String>
    ) {
        when (type) {
            StakeIntent.Type.delegate -> {
                sendAction(StakeModel.Signal.Stake.ValidatorSelected(asset, validators))
            }
            StakeIntent.Type.undelegate -> {
                sendAction(
                    StakeModel.Signal.Unstake.ValidatorSelected(
                        asset,
                        validators,
                        account,
                        delegationId
                    )
                )
            }
            StakeIntent.Type.redelegate -> {
                sendAction(
                    StakeModel.Signal.Restake.ValidatorsSelected(
                        asset,
                        validators,
                        isFrom
                    )
                )
            }
            StakeIntent.Type.claim -> {
                sendAction(
                    StakeModel.Signal.Claim.ValidatorSelected(
                        asset,
                        validators,
                        account,
                        delegationId
                    )
                )
            }
            StakeIntent.Type.compound -> {
                sendAction(StakeModel.Signal.Compound.ValidatorSelected(asset, validators))
            }
            // Only the first id is kept, and an empty list throws NoSuchElementException from
            // first().
            StakeIntent.Type.crossChainRedelegate -> {
                sendAction(
                    StakeModel.Signal.CrossChainDelegate.ValidatorSelected(
                        asset,
                        toAsset!!,
                        validators.first(),
                        isFrom
                    )
                )
            }
        }
    }

    override fun createViewState(): ViewState = buildViewState {
        ViewState(mviProperty { it })
    }

    /**
     * Converts a subunit amount string with the asset's unit, so asset must already be set.
     */
    fun formatAmount(amount: String): String {
        val subunitValue = SubunitValue(amount, asset.unit)
        return subunitValue.fullFormat("0", 0)
    }

    /**
     * Init signals build a state from the signal alone. Every other signal passes obtainState(),
     * so the interactor works from the current state. In each case the returned state replaces the
     * old one whole.
     */
    override suspend fun executeAction(action: StakeModel.Signal) {
        when (action) {
            is StakeModel.Signal.Compound.Init -> {
                val successful = interactor.compoundInit(action)
                setState { successful }
            }

            is StakeModel.Signal.Compound.InputMaxAmount -> {
                val successful = interactor.compoundInputMax(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Compound.ValidatorSelected -> {
                val successful = interactor.compoundValidatorSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Claim.Init -> {
                val successful = interactor.claimInit(action)
                setState { successful }
            }

            is StakeModel.Signal.Claim.InputMaxAmount -> {
                val successful = interactor.claimInputMax(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Claim.ValidatorSelected -> {
                val successful = interactor.claimValidatorSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Stake.Init -> {
                val successful = interactor.stakeInit(action)
                setState { successful }
            }

            is StakeModel.Signal.Stake.InputMaxAmount -> {
                val successful = interactor.stakeInputMax(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Stake.ValidatorSelected -> {
                val successful = interactor.stakeValidatorSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Unstake.Init -> {
                val successful = interactor.unstakeInit(action)
                setState { successful }
            }

            is StakeModel.Signal.Unstake.InputMaxAmount -> {
                val successful = interactor.unstakeInputMax(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Unstake.ValidatorSelected -> {
                val successful = interactor.unstakeValidatorSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Restake.Init -> {
                val successful = interactor.restakeInit(action)
                setState { successful }
            }

            is StakeModel.Signal.Restake.ValidatorSelected -> {
                val successful = interactor.restakeValidatorSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Restake.ValidatorsSelected -> {
                val successful = interactor.restakeValidatorsSelected(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.InputAmount -> {
                val successful = interactor.inputAmount(action, obtainState())
                setState { successful }
            }

            is StakeModel.Signal.Next -> {
                val successful = interactor.next(action, obtainState())
                // The confirm event is emitted before the new state is stored, so relay observers
                // act on the Next result before the view sees it.
                if (successful.viewData.isRouting)
                    relay.emit(StakeModel.Confirm(buildConfirm(successful.viewData)))
                setState { successful }
            }

            is StakeModel.Signal.CrossChainDelegate.Init -> {
                val successful = interactor.crossChainRedelegateInit(action)
                setState { successful }
            }

            is StakeModel.Signal.CrossChainDelegate.ValidatorSelected -> {
                // isFrom picks whether the selection fills the source validator or the destination
                // validator.
                if (action.isFrom) {
                    val successful = interactor.crossChainRedelegateValidatorSelected(action, obtainState())
                    setState { successful }
                } else {
                    val successful = interactor.crossChainRedelegateDestValidatorSelected(action, obtainState())
                    setState { successful }
                }
            }
        }
    }

    /**
     * Turns the finished view data into the request for the confirm step. Source validators come
     * from validatorViewData, and target validators come from restakeValidatorViewData.
     */
    private fun buildConfirm(viewData: StakeViewData): ConfirmRequest {
        val validators = viewData.validatorViewData.map { it.validator }
        val toValidators = viewData.restakeValidatorViewData.map { it.validator }
        // Only the first source entry's delegation id is used. It is null when there are no source
        // entries.
        val delegationId = viewData.validatorViewData.firstOrNull()?.delegationId

        // This local type shadows the class's StakeIntent type field, so inside this method type
        // means the confirm type built here.
        val type = when (viewData.type) {
            is StakeViewData.Type.Stake -> Stake.Delegate(
                validators = validators
            )

            // Rewards go to the staking asset's own account address.
            StakeViewData.Type.Claim -> Stake.Claim(
                validators = validators,
                recipient = asset.account.address().display()
            )

            StakeViewData.Type.Compound -> Stake.Compound(validators = validators)
            StakeViewData.Type.Restake -> Stake.Redelegate(
                validators = validators,
                toValidators = toValidators
            )

            StakeViewData.Type.Unstake -> Stake.Undelegate(
                validators = validators,
                delegationId = delegationId,
            )

            // Throws if toAsset is null, as on the other cross-chain paths.
            StakeViewData.Type.CrosschainRedelegate -> Stake.CrossChainRedelegate(
                validators = validators,
                destValidators = toValidators,
                destToken = toAsset!!
            )
        }
        // Single-validator coins carry the validators as base64-encoded JSON
        val attributes = if (!CoinConfig.supportMultipleValidators(asset.coin)) {
            // Each list is written as a JSON array of Validator, turned into base64 text, and used
            // as the confirm data.
            when (type) {
                is Stake.Redelegate -> {
                    val fromData = gson.toJsonTree(type.validators, object : TypeToken<List<Validator>>() {}.type)
                        .asJsonArray.toString().toByteArray().toBase64().decodeToString()
                    val toData = gson.toJsonTree(type.toValidators, object : TypeToken<List<Validator>>() {}.type)
                        .asJsonArray.toString().toByteArray().toBase64().decodeToString()
                    // The source list comes first, then a single space, then the target list.
                    fromData + if (toData.isNotEmpty()) " $toData" else ""
                }

                is Stake.CrossChainRedelegate -> {
                    val fromData = gson.toJsonTree(type.validators, object : TypeToken<List<Validator>>() {}.type)
                        .asJsonArray.toString().toByteArray().toBase64().decodeToString()
                    val toData = gson.toJsonTree(type.destValidators, object : TypeToken<List<Validator>>() {}.type)
                        .asJsonArray.toString().toByteArray().toBase64().decodeToString()
                    // Built the same way as the redelegate case, with the destination validators
                    // as the second part.
                    fromData + if (toData.isNotEmpty()) " $toData" else ""
                }

                else -> {
                    // Uses the source validators only; every other confirm type keeps them in
                    // validators anyway.
                    gson.toJsonTree(validators, object : TypeToken<List<Validator>>() {}.type)
                        .asJsonArray.toString().toByteArray().toBase64().decodeToString()
                }
            }
        } else {
            // Coins that support several validators send no extra data.
            null
        }
        val confirmData = ConfirmData(
            asset = asset,
            amount = viewData.amount?.toBigDecimal() ?: BigDecimal.ZERO,
            data = attributes,
        )
        return ConfirmRequest(
            data = confirmData,
            type = type,
        )
    }

    companion object {

        /**
         * Takes a duration in seconds and truncates it to whole days. For example, 90000 becomes 1
         * day, while 7200 gives 0 days and so is shown as 2 hours. Under an hour gives 0 hours. If
         * anything fails, including a resource lookup, it returns an empty string.
         */
        fun Long.toFormattedLocktimeString(resources: Resources): String {
            return try {
                val days = TimeUnit.DAYS.convert(this, TimeUnit.SECONDS).toInt()
                if (days == 0) {
                    val hours = TimeUnit.HOURS.convert(this, TimeUnit.SECONDS).toInt()
                    resources.getQuantityString(R.plurals.lock_time_hours, hours, hours)
                } else {
                    resources.getQuantityString(R.plurals.lock_time_days, days, days)
                }
            } catch (ignored: Throwable) {
                ""
            }
        }
    }
}
