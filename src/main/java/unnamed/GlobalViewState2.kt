/*
 * Feature state that holds one global holder and prints it as ViewState(global=...).
 */
package unnamed

data class GlobalViewState2(
    val global: TaggedHolder3,
) : FeatureState {
    override fun toString(): String {
        return "ViewState(global=$global)"
    }
}
