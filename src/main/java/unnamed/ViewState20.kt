/*
 * Wraps a single TaggedHolder3 as feature state; toString labels it ViewState.
 */
package unnamed

data class ViewState20(
    val global: TaggedHolder3,
) : FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
