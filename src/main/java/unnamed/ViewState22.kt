/*
 * Feature state holding only global state, whose toString reads simply ViewState.
 */
package unnamed

data class ViewState22(val global: GlobalState) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
