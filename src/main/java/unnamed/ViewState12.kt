/*
 * Feature state holding one global value, printed under the name ViewState.
 */
package unnamed

data class ViewState12(
    @JvmField val global: TaggedHolder3
) : FeatureState {
    override fun toString() = "ViewState(global=$global)"
}
