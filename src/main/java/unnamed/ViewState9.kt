/*
 * Wraps one global state value, and toString prints it under the name ViewState.
 */
package unnamed

data class ViewState9(
    val global: TaggedHolder3,
) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
