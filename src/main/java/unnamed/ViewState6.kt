/*
 * Holds global state as a FeatureState; toString labels it ViewState.
 */
package unnamed

public data class ViewState6(
    val global: GlobalState
) : FeatureState {

    override fun toString(): String = "ViewState(global=$global)"
}
