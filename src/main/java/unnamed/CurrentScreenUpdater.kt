/*
 * Derives a short screen name from the route of the current navigation entry and stores it in
 * SettingsStore, notifying listeners only on a change. The route text after the first "/" is
 * lowercased. Names containing wallet, trending, perps or earn map to fixed names, and any other
 * name is kept as is.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class CurrentScreenUpdater(val pathState: MutableState<Any?>) {
    fun run() {
        val screen =
            (pathState.getValue() as NavBackStackEntry?)?.destination?.let { it.info.route as String? }
                ?.let { it.substringAfter("/").lowercase() }
                ?: ""
        // Checks run in order, so "main/wallet" becomes "wallet" and then "home", and a route
        // matching two keys takes the first.
        val newScreen = when {
            screen.contains("wallet") -> "home"
            screen.contains("trending") -> "markets"
            screen.contains("perps") -> "perps"
            screen.contains("earn") -> "earn"
            else -> screen
        }
        // The lock makes the compare and the write one step for any code that also locks
        // SettingsStore.
        synchronized(SettingsStore) {
            if (SettingsStore.currentScreen != newScreen) {
                SettingsStore.currentScreen = newScreen
                SettingsStore.notifyChanged()
            }
        }
    }
}
