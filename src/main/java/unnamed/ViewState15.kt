/*
 * Feature state wrapping one global holder; toString labels it ViewState.
 */
package unnamed

data class ViewState15(val global: TaggedHolder3): FeatureState {
    override fun toString(): String = "ViewState(global=$global)"
}
