package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable under the name the callers use: the value survives recreation
 * through saver; init runs only when nothing is restored.
 */
object Saveables {

    @Composable
    fun <T : Any> remember(inputs: Array<Any>, saver: Saver<T, out Any>, key: String?, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, key = key, init = init)
}
