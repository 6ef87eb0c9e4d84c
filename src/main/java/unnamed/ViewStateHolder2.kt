package unnamed

public data class ViewStateHolder2(
    public val value: TaggedHolder,
) : ViewState23 {
    /**
     * Prints under the name ViewState, not ViewStateHolder2.
     */
    override fun toString(): String = "ViewState(value=$value)"
}
