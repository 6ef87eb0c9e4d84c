package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/**
 * Provides a composition local's value to content (Compose's CompositionLocalProvider; content is
 * a composable lambda as the compiled code builds it).
 */
@Suppress("UNCHECKED_CAST")
object CompositionLocals {
    @Composable
    fun provide(value: ProvidedValue<*>, content: Any) {
        CompositionLocalProvider(value, content = content as @Composable () -> Unit)
    }
}
