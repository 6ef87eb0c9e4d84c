package unnamed

/**
 * The exhaustive `when` that found no branch (the compiled code throws Kotlin's
 * NoWhenBranchMatchedException there).
 */
object BranchErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
