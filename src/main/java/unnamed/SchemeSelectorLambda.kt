/*
 * A restart block that, when invoked with a Composer, calls AnimatedVisibility on the captured
 * scope with its captured arguments and passes that Composer through. Before the call,
 * attributionText is ORed with 1 and run through ComposeFlags.updateChangedFlags, while
 * changedFrameAttribute is passed on unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Restart lambda that re-invokes the animated visibility composable with its captured arguments. */
class SchemeSelectorLambda(
    val coroutineScope: ComposeScope,
    val showSchemeSelectorDialog: Boolean,
    val modifier: Modifier,
    val typedParent: EnterAnimation,
    val onShouldShowDialogStateChange: CallbackHolder,
    val localizedSchemeOptions: String,
    val identifier: Function3<*, *, *, *>,
    val attributionText: Int,
    val changedFrameAttribute: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(content: Composer, contentResolverRef: Int) {
        val changedFlags = ComposeFlags.updateChangedFlags(attributionText or 1)
        coroutineScope.AnimatedVisibility(
            showSchemeSelectorDialog,
            modifier,
            typedParent,
            onShouldShowDialogStateChange,
            localizedSchemeOptions,
            identifier,
            content,
            changedFlags,
            changedFrameAttribute,
        )
    }
}
