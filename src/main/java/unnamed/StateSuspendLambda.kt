/*
 * Private suspend helpers, each applying a Boolean flag to one receiver's settings store,
 * repository, text field or connection. Most of them pass the flag on in a single call. The
 * prediction-category, clipboard and websocket helpers also branch on the flag and on current
 * state before acting.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeSwapModule

private suspend fun runSetDebugFlag(receiver: DevSettingsViewModel, flag: Boolean) {
    val settings = receiver.settings as AppSettingsStore
    // The flag is stored before debugFlag is updated, so if putBoolean throws, the in-memory flag
    // keeps its old value.
    settings.dataStore.putBoolean(PreferenceKeys.IS_LOG_ENABLED_KEY, flag)
    receiver.debugFlag.update(flag)
}

private suspend fun runSetMoonpayConnected(receiver: NativeAppModule, flag: Boolean) {
    receiver.getDelegate().setMoonpayConnected(flag)
}

private suspend fun runSetSwapEnabled(receiver: NativeSwapModule, flag: Boolean) {
    receiver.getDelegate().store.setEnabled(flag)
}

private suspend fun runSetShowZeroBalances(receiver: PerpetualAccountFeature, flag: Boolean) {
    receiver.accountStore.setShowZeroBalances(flag)
}

private suspend fun runLoadPerpsData(receiver: PerpetualDataRepository, flag: Boolean): Any? =
    receiver.settings.loadPerpsData(flag)

private suspend fun runLoadCategories(receiver: PredictionFeatureViewModel, flag: Boolean) {
    val result = (receiver.settingsStore as PredictionRepository2).fetchCategories()
    val e = result.exceptionOrNull()
    // fetchCategories returns a Result. A failure goes to updateState wrapped in ThrowableMapper2,
    // and a success publishes the whole list.
    if (e == null) {
        val list: List<PredictionCategory> = result.getOrThrow()
        val category = list.firstOrNull()
        val categoryId = category?.id
        receiver.updateState(receiver, MultiplexFunction(list, 6))
        // Markets are requested only when flag is set and the list has a first category; for
        // categories [A, B] with flag true, only A's id is sent. An empty list updates state but
        // requests nothing.
        if (flag && categoryId != null) {
            receiver.processInitialEvent(LoadMarketsRequest(null, null, null, listOf(categoryId)))
        }
    } else {
        receiver.updateState(receiver, ThrowableMapper2(11, e))
    }
}

private suspend fun runCopyAndToggle(receiver: ComposeBadge, flag: Boolean) {
    if (uan.c(receiver.currentValue().selection)) return
    val clipboardHost = receiver.clipboardHost
    // Copying is skipped when no clipboardHost is attached, but the selection handling below still
    // runs.
    if (clipboardHost != null) {
        val clipEntry = AppUtil.toClipEntry(UiHelpers.getSelectedText(receiver.currentValue()))
        (clipboardHost as ClipboardSource).clipboard.manager.setPrimaryClip(clipEntry.clipData)
    }
    // When flag is false the text is only copied. Otherwise the selection collapses to a
    // zero-length range at uan.e(...) of the old selection, which is saved as lastSelection, and
    // the handle state is reset to None.
    if (!flag) return
    val end = uan.e(receiver.currentValue().selection)
    val newValue = ComposeBadge.createValue(receiver.currentValue().text, packTextRange(end, end))
    receiver.onValueChange(newValue)
    val selection = newValue.selection
    receiver.lastSelection = uan(selection)
    receiver.setHandleState(ms9.None)
}

private suspend fun runSyncConnection(receiver: WsConnectionManager, flag: Boolean) {
    // A connect starts only when flag is set and the state is exactly Disconnected, and a close
    // only when flag is clear and isConnected2() is true; in every other case nothing happens.
    if (flag && ComposeFlowUtils.asSharedFlow(receiver.connectionState).stateFlow.value == WsConnectionState.Disconnected) {
        AppHelpers3.startCoroutineDefault(receiver.coroutineScope, null, null, CoroutineTask(receiver, null, 28), 3)
    } else if (!flag && receiver.isConnected2()) {
        WsConnectionManager.closeSession(receiver)
    }
}
