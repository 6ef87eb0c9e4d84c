/*
 * FeatureState holding one TaggedHolder3; toString names it ViewState.
 */
package unnamed

data class ViewState8(
    val global: TaggedHolder3
) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
