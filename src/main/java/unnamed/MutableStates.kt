package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host activity's observable flags and slots (isLockShown, isUiReady, pendingDeepLink...):
 * state flows that Compose collects and the ready check combines.
 */
object MutableStates {
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
