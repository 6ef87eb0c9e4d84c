/*
 * Composable that passes its state, modifier and content unchanged to ComposeSection.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposeContentLambda17(
    state: ComposeSectionState, modifier: Modifier, content: @Composable () -> Unit

) = ComposeSection(state, modifier, content)
