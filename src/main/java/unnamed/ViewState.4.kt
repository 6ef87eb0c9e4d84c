package unnamed

/**
 * Carries only the global state; equality follows it.
 */
data class ViewState(val global: GlobalState) : FeatureState
