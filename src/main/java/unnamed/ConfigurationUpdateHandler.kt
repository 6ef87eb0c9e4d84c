/*
 * Callback whose behavior is chosen by kind. Kind 0 stores a copy of the incoming Configuration in
 * the shared state. Any other kind treats the state's value as a function and applies it to the
 * argument.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.MutableState

class ConfigurationUpdateHandler(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(obj: Any?): Any {
        when (kind) {
            0 -> {
                // Stores a copy, so later changes to the caller's Configuration object do not
                // reach the state.
                val newConf = Configuration(obj as Configuration)
                val configurationLocal = LocalConfiguration
                state.value = newConf
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                return (state.value as Function1<ValueHolder4, Any>).invoke(obj as ValueHolder4)
            }
        }
        // Only kind 0 reaches here, and it returns Unit.
        return Unit
    }
}
