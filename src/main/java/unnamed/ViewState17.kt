/*
 * A feature state that wraps one TaggedHolder3; its toString prints the name ViewState rather than
 * ViewState17.
 */
package unnamed

data class ViewState17(
    val global: TaggedHolder3,
) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
