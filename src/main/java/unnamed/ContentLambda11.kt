/*
 * Compose lambda that, when invoked, calls ComposeSectionWithDefaults with its stored modifier,
 * content and default mask, passing the changed flags with bit 0 set and run through
 * UiUtils2.mixBits.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentLambda11(
    val modifier: Modifier?,
    val content: Function2<Composer?, Int, Unit>,
    val changed: Int,
    val defaultMask: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, flags: Int) {
        val x: Int = UiUtils2.mixBits(changed or 1)
        ComposeSections.ComposeSectionWithDefaults(modifier, content, composer as Composer?, x, defaultMask)
    }
}
