/*
 * Keeps a shared string-keyed flag map and launches an effect keyed on one flag's current value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

object ComposeFlagToggles {
    val flags = LinkedHashMap<String, Boolean>()
    val lock = ToggleLock()

    @Composable
    fun toggleItem(id: Any?, callback: Function1<*, *>) {
        // A null id looks up the key "null", and a missing key counts as false.
        val isRunning = flags[id.toString()] == true
        LaunchedEffect(isRunning, AppStartupTask(isRunning, callback, id, null))
    }
}
