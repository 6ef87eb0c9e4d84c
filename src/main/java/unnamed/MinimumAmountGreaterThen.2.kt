package unnamed

public data class MinimumAmountGreaterThen(
    public val minAmountFormatted: String,
) {
    /**
     * Matches the default data-class format; update it if a field is added.
     */
    override fun toString(): String {
        return "MinimumAmountGreaterThen(minAmountFormatted=$minAmountFormatted)"
    }
}
