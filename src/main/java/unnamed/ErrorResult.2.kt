package unnamed

data class ErrorResult(val message: String) : LoadOutcome {
    /**
     * Prints as "Error" rather than the class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
