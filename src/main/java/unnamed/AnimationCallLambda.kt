/*
 * Captures every argument of one call to a.c and replays that call when invoked with a Composer,
 * so the same call can run again later with the stored values.
 */
package unnamed

import androidx.compose.animation.a
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class AnimationCallLambda(
    val state: VisibilityTransition,
    val onResult: Function1<Any?, Unit>,
    val modifier: Modifier,
    val config: AnimationConfig,
    val result: ScreenResult,
    val content: Function2<Composer, Int, Unit>,
    val footer: Function3<Any?, Composer, Int, Unit>,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is ignored. Only the captured changedFlags, with its lowest
        // bit set, goes through ChangedFlags.update, and the composer comes from this invoke.
        a.c(state, onResult, modifier, config, result, content, footer, composer, ChangedFlags.update(changedFlags or 1))
    }
}
