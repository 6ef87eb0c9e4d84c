package unnamed

data class ViewState14(
    val global: GlobalState
) : StateHolder3 {
    /**
     * Prints "ViewState" as the name, not the class name.
     */
    override fun toString(): String = "ViewState(global=$global)"
}
