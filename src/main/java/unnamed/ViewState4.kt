package unnamed

data class ViewState4(val global: TaggedHolder3): StateHolder3 {
    /**
     * The printed label is ViewState, not the class name ViewState4.
     */
    override fun toString(): String {
        return "ViewState(global=$global)"
    }
}
