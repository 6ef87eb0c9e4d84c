package unnamed

/**
 * The exhaustive `when` that found no branch (the compiled code throws Kotlin's
 * NoWhenBranchMatchedException there), under the names the callers use.
 */
object BranchErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = noBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = noBranchMatched()

    @JvmStatic
    fun unexpected(): Nothing = noBranchMatched()

    @JvmStatic
    fun unreachable(): Nothing = noBranchMatched()
}
