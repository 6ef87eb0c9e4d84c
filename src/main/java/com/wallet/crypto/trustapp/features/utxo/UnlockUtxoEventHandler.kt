package com.wallet.crypto.trustapp.features.utxo

import android.content.Context
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster

/**
 * Handles [UnlockUtxoFeature] events: when an operation is finished, shows a toast for the
 * mode of the finished event and re-initializes the feature with the currently selected mode.
 */
internal fun unlockUtxoEventHandler(
    context: Context,
    feature: UnlockUtxoFeature,
    state: MutableState<UnlockUtxoFeature.UtxoMode>
): suspend (UnlockUtxoFeature.Event) -> Unit = { event ->
    if (event is UnlockUtxoFeature.Event.Finilized) {
        val resources = context.resources
        // The toast text follows the mode carried by the event, while the re-init below uses the
        // mode selected now; the two can differ.
        val unlockUtxoMode = event.mode
        // event.value fills the format argument of the chosen string.
        val message =
            resources.getString(
                when (unlockUtxoMode) {
                    UnlockUtxoFeature.UtxoMode.Unlock -> R.string.utxo_unlock_finished
                    UnlockUtxoFeature.UtxoMode.Lock -> R.string.utxo_lock_finished
                },
                event.value
            )
        Toaster.show(message)
        feature.sendAction(UnlockUtxoFeature.Action.Init(state.value))
    }
}
