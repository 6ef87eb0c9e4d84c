package unnamed

data class ErrorResult14(val message: String) : LoadOutcome {
    /**
     * Prints as "Error" rather than the class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
