package unnamed

/** Failure result carrying a message. */
data class ErrorMessage(val message: String) : LoadResult {
    /**
     * Overridden so it prints as "Error(...)" rather than under the class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
