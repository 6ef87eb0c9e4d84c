package unnamed

/**
 * Whether a checkout button is enabled (InternalButtonState.isEnabled): a Compose state holding the
 * flag, read as `state.isEnabled.value` and made with the flag false (StateFlowFactory).
 */
typealias EnabledState = androidx.compose.runtime.MutableState<Boolean>
