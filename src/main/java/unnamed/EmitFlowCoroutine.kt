/*
 * Emits into uiState.events the event picked by label: 0, 1, 2, or any other value for
 * FourthEvent.
 */
package unnamed

private suspend fun emitFlowCoroutine(uiState: WebViewUiState, label: Int) {
    when (label) {
        0 -> uiState.events.emit(FirstEvent())
        1 -> uiState.events.emit(SecondEvent)
        2 -> uiState.events.emit(ThirdEvent)
        else -> uiState.events.emit(FourthEvent)
    }
}
