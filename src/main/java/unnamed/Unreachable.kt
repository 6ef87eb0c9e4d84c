package unnamed

/**
 * The else branch of an exhaustive when that the compiler could not prove exhaustive
 * (AppActivity.handleEffect's unknown effects, the pause decision): reaching it is a bug.
 */
object Unreachable {
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
