package unnamed

import androidx.compose.runtime.Composer

/**
 * The error a composable throws when a `when` inside it matches no branch, under the names the
 * decompiled composables call it by. The compiled form first opens and closes the replace group
 * of [key] (so the composition's groups stay balanced) and then hands back the exception to throw.
 */
object ComposeErrors {

    @JvmStatic
    fun noBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = noBranch(composer, key, isNode)

    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = noBranch(composer, key, isNode)

    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = noBranch(composer, key, isNode)

    @JvmStatic
    fun invalidGroup(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = noBranch(composer, key, isNode)

    @JvmStatic
    fun unexpectedState(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException = noBranch(composer, key, isNode)

    /** Kotlin's error(): throws IllegalStateException with [message]. */
    @JvmStatic
    fun error(message: Any): Nothing = throw IllegalStateException(message.toString())
}
