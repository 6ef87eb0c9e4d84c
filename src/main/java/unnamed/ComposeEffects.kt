package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Compose effects under the names the decompiled screens call them by (Java callers pass the
 * composer and change flags themselves): the system back handler, a side effect run after each
 * composition, a keyed launched effect, and a coroutine scope on the composition's context.
 */
@Suppress("UNCHECKED_CAST")
object ComposeEffects {
    @JvmStatic
    @Composable
    fun backHandler(onBack: () -> Unit) {
        BackHandler(onBack = onBack)
    }

    @JvmStatic
    @Composable
    fun effect(effect: () -> Unit) {
        SideEffect(effect)
    }

    @Composable
    fun launchedEffect(@Suppress("UNUSED_PARAMETER") composer: Composer, key: Any?, block: Any) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    fun createScope(composer: Composer): CoroutineScope =
        CoroutineScope(composer.applyCoroutineContext + SupervisorJob())
}
