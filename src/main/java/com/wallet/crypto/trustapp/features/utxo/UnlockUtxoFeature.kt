package com.wallet.crypto.trustapp.features.utxo

import com.ixdarex.kit.common.blockchain.entity.Utxo
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.blockchain.wrapper.WalletKitUtxoService
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue

/**
 * Locks or unlocks chosen unspent outputs of the wallet's Bitcoin account: Unlock lists the locked
 * outputs, Lock the unlocked ones; the selected ones are handed to the UTXO service.
 */
@HiltViewModel
class UnlockUtxoFeature @Inject constructor(
    val utxoService: WalletKitUtxoService,
    private val sessionRepository: SessionRepository,
) : MviFeature<UnlockUtxoFeature.Action, UnlockUtxoFeature.State, UnlockUtxoFeature.ViewState>(State.Loading) {

    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    override fun createViewState(): ViewState = buildViewState(UnlockUtxoFeatureCreateViewStateLambda)

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.Init -> onInit(action)
            is Action.SelectUtxo -> success()?.let { success ->
                bgScope.launch { UnlockUtxoFeatureOnSelectLambda(success, this@UnlockUtxoFeature, action)(this) }
            }
            is Action.ToggleItem -> success()?.let { success ->
                val data = success.utxos.getOrNull(action.index) ?: return
                sendAction(Action.SelectUtxo(data.utxo, !data.isSelected))
            }
            is Action.UpdateUtxos, is Action.Broadcast -> success()?.let { success ->
                bgScope.launch { UnlockUtxoFeatureOnUpdateLambda(success, this@UnlockUtxoFeature)(this) }
            }
        }
    }

    private fun success(): State.Success? = obtainState() as? State.Success

    private fun onInit(action: Action.Init) {
        setState(UnlockUtxoFeatureOnInitLambda1)
        bgScope.launch {
            val asset = sessionRepository.getSessionOrThrow().wallet.account(Slip.BITCOIN)?.getCoinAsset(true)
                ?: return@launch
            val utxos = when (action.mode) {
                UtxoMode.Unlock -> utxoService.getLockedUtxos(asset)
                UtxoMode.Lock -> utxoService.getUnlockedUtxos(asset)
            }
            val items = utxos.map { UtxoViewData(it, format(asset, BigInteger(it.value.toString())), "", false) }
            val total = format(asset, utxos.fold(BigInteger.ZERO) { sum, utxo -> sum.add(BigInteger(utxo.value.toString())) })
            setState(UnlockUtxoFeatureOnInitLambda2(action, items, asset, total, ""))
        }
    }

    private fun format(asset: Asset, value: BigInteger): String = SubunitValue(value, asset.unit).fullFormat("0", 0)

    enum class UtxoMode { Unlock, Lock }

    data class UtxoViewData(
        val utxo: Utxo,
        val value: String,
        val totalFiat: String,
        val isSelected: Boolean,
    )

    sealed interface State : MviState {
        data object Loading : State

        data class Success(
            val utxos: List<UtxoViewData>,
            val asset: Asset,
            val total: String,
            val totalFiat: String,
            val mode: UtxoMode,
            val selectedValue: String,
            val selectedCount: Int = 0,
        ) : State
    }

    sealed interface Action : MviAction {
        data class Init(val mode: UtxoMode = UtxoMode.Unlock) : Action
        data class SelectUtxo(val utxo: Utxo, val selected: Boolean) : Action
        data class ToggleItem(val index: Int) : Action
        data object UpdateUtxos : Action
        class Broadcast : Action
    }

    sealed interface Event {
        data class Finilized(val mode: UtxoMode, val value: String) : Event
        data object Finish : Event
    }

    data class ViewState(val value: MviProperty<State>) : MviViewState
}
