/*
 * Feature state wrapping one global holder, printed under the name ViewState.
 */
package unnamed

data class ViewState11(
    val global: TaggedHolder3
): FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
