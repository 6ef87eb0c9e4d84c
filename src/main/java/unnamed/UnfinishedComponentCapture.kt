/*
 * Predicate over Callable2 items: an item whose Modifier.Node state is finished is stored in ref
 * and answers false, and any other item answers true.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier

class UnfinishedComponentCapture(
    val ref: Ref.ObjectRef<Callable2?>
) : Lambda<Boolean>(1), (Callable2) -> Boolean {
    override fun invoke(item: Callable2): Boolean {
        if ((item as Modifier.Node).state.finished) {
            ref.element = item
            return false
        }
        return true
    }
}
