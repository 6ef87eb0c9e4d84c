/*
 * Acts as a stored (Composer, Int) -> Unit that replays one call with the arguments captured at
 * construction, passing in the Composer it receives.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposition callback that re-invokes one of two animated-content composables with the
 * captured arguments; [kind] selects which one.
 */
class ComposableLambda(
    val content: VisibilityState,
    val modifier: Modifier,
    val origin: EnterAnimation,
    val destination: ScreenResult,
    val animationSpec: String,
    val sessionState: ContentLambda,
    val changed: Int,
    val defaultMask: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedArg is not used; the flags passed on come from the captured changed
     * value.
     */
    override fun invoke(
        composer: Composer,
        changedArg: Int,
    ) {
        when (kind) {
            // Both branches set bit 0 of changed before passing it through
            // ChangedBitsHelper.updateFlags, and they pass defaultMask unchanged.
            0 -> androidx.compose.animation.a.g(
                content, modifier, origin, destination, animationSpec, sessionState,
                composer, ChangedBitsHelper.updateFlags(changed or 1), defaultMask
            )

            else -> androidx.compose.animation.a.e(
                content, modifier, origin, destination, animationSpec, sessionState,
                composer, ChangedBitsHelper.updateFlags(changed or 1), defaultMask
            )
        }
    }
}
