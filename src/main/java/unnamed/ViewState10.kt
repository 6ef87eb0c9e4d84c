/*
 * Holds one global value; toString prints the name ViewState.
 */
package unnamed

data class ViewState10(
    val global: TaggedHolder3
): FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
