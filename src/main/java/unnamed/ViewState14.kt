/*
 * Feature state holding only the global state; toString labels it ViewState.
 */
package unnamed

data class ViewState14(
    val global: GlobalState
) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
