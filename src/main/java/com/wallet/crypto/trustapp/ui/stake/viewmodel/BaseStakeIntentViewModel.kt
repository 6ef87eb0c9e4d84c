/*
 * Base for the stake, restake and compound intent screens. At construction it resolves the session
 * and the asset, then wraps the dispatcher in a SignalLiveData that turns posted signals into
 * states, and mirrors those states into viewData for the UI. Subclasses supply the confirm
 * operation, validator picking and the max-amount signal, and post their own Init signal from
 * their init block. That signal is safe to post because Kotlin runs these base initializers first,
 * so asset and liveData are already set.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.util.concurrent.TimeUnit
import trust.blockchain.Slip
import trust.blockchain.entity.SubunitValue

abstract class BaseStakeIntentViewModel(
    dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    savedStateHandle: SavedStateHandle,
    defaultSlip: Slip = Slip.BINANCE
) : ViewModel() {

    private val session = sessionRepository.sessionOrThrow
    /**
     * The asset id comes from the "asset" saved-state key; without it, the defaultSlip identifier
     * is used, which is BINANCE unless a subclass passes another.
     */
    private val assetId = savedStateHandle.get<String>("asset") ?: defaultSlip.toAssetIdentifier()
    /**
     * If the id matches no asset, the coin asset of the wallet's first account is used; first()
     * throws on a wallet with no accounts.
     */
    val asset = assetsController.getAssetById(session, assetId)
        ?: session.wallet.accounts.first().getCoinAsset(true)

    val viewData = MediatorLiveData<StakeModel.State>()
    /**
     * Each posted signal is handed to the dispatcher's invoke, which produces the states.
     */
    val liveData: Mvi.SignalLiveData<StakeModel.Signal, StakeModel.State> = Mvi.SignalLiveData(dispatcher::invoke)

    init {
        // postValue delivers asynchronously, so viewData.value can still hold the previous state
        // right after a signal.
        viewData.addSource(liveData.state) { viewData.postValue(it) }
    }

    abstract val operation: Confirm.Operation
    abstract fun onSelectValidator(fragmentManager: FragmentManager, isFrom: Boolean)
    abstract fun onValidatorSelected(validators: List<String>, isFrom: Boolean, account: String?)
    abstract fun onMaxAmount()
    /**
     * The amount string is read in the asset's own unit.
     */
    fun formatAmount(amount: String) = SubunitValue(amount, asset.unit).fullFormat("0", 0)
    fun onAmountChanged(value: String) = liveData.postSignal(StakeModel.Signal.InputAmount(value))
    /**
     * Open so a subclass can change what Next does; it carries the resolved asset.
     */
    open fun onNext() = liveData.postSignal(StakeModel.Signal.Next(asset))

    companion object {
        /** The call form of the warning cards: toFormattedLocktimeString(seconds, resources). */
        @JvmName("formattedLocktimeStringOf")
        fun toFormattedLocktimeString(lockTime: Long, resources: Resources): String =
            lockTime.toFormattedLocktimeString(resources)

        // Values are floored: 90000 s gives 1 day, 18000 s gives 0 days so 5 hours, and under 3600
        // s gives 0 hours. Any throwable, such as a missing resource, yields an empty string.
        fun Long.toFormattedLocktimeString(resources: Resources): String {
            return try {
                val days = TimeUnit.SECONDS.toDays(this).toInt()
                when {
                    days == 0 -> {
                        val hours = TimeUnit.SECONDS.toHours(this).toInt()
                        resources.getQuantityString(R.plurals.Hour, hours, hours)
                    }
                    else -> resources.getQuantityString(R.plurals.Day, days, days)
                }
            } catch (e: Throwable) {
                ""
            }
        }
    }
}
