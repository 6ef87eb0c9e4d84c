/*
 * Feature state that holds only the global TaggedHolder3 value.
 */
package unnamed

data class ViewState7(
    val global: TaggedHolder3,
) : FeatureState
