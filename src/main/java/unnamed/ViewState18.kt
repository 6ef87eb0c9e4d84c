/*
 * FeatureState holding one global TaggedHolder3, printed under the name ViewState.
 */
package unnamed

data class ViewState18(val global: TaggedHolder3) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
