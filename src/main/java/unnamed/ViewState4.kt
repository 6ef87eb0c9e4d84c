/*
 * Feature state that wraps one global value; its text form prints under the name ViewState.
 */
package unnamed

data class ViewState4(val global: TaggedHolder3): FeatureState {
    override fun toString(): String {
        return "ViewState(global=$global)"
    }
}
