/*
 * Feature state that holds one global value. Its toString prints the name ViewState.
 */
package unnamed

data class ViewState13(val global: TaggedHolder3) : FeatureState {

    override fun toString(): String {
        return "ViewState(global=$global)"
    }
}
