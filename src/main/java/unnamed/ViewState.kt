package unnamed

/**
 * Feature state holding one TaggedHolder3 as global.
 */
data class ViewState(val global: TaggedHolder3) : FeatureState
