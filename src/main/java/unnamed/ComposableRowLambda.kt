/*
 * Composable callable that registers a remembered effect for a row. It records the scope's elapsed
 * value against the item in the shared itemStates, then renders the content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ComposableRowLambda(
    val model: RowState,
    val item: Any?,
    val actions: ActionHolder,
    val content: RowContent,
) {
    @Composable
    operator fun invoke(scope: TimerSource) {
        // Rebuilt only when model, item or actions change, so recompositions reuse one effect.
        val onEffect = remember(model, item, actions) {
            ComposeViewLambda(
                model,
                item,
                actions,
                1,
            )
        }
        BufferMath.applyScopeEffect(scope, onEffect)
        val itemStates = actions.itemStates
        // Throws ClassCastException if the scope is not an ElapsedTimeHolder.
        val element = scope as ElapsedTimeHolder
        itemStates.put(item, element.elapsed)
        val contentScope = remember { ContentScope() }
        content(contentScope, item)
    }
}
