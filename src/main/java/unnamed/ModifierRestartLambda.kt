package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The restart block of NullableSerializers.SpacerBox (kind 4, the one built): recomposing the
 * scope calls SpacerBox again with the same modifier and draw block and the changed flags marked
 * as forced.
 */
class ModifierRestartLambda(
    private val modifier: Modifier,
    private val onDrawBehind: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NullableSerializers.SpacerBox(ChangedFlags.updateChangedFlags(changed or 1), composer, modifier, onDrawBehind)
    }
}
