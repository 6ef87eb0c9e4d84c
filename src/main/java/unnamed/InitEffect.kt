package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] once, when the calling composable enters composition (a LaunchedEffect keyed on
 * Unit); QuestBrowserScreenFactory starts its view model with it.
 */
@Composable
fun InitEffect(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit, block)
}
