package unnamed

data class ViewState3(val value: ViewContent) : UiState {
    /**
     * This prints "ViewState" without the 3, so log lines do not show the real class name.
     */
    override fun toString(): String = "ViewState(value=$value)"
}
