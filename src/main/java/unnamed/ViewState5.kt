/*
 * UiState wrapping one StateHolder3, which toString labels ViewState.
 */
package unnamed

data class ViewState5(
    val global: StateHolder3,
) : UiState {
    override fun toString(): String = "ViewState(global=$global)"
}
