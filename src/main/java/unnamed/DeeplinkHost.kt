package unnamed

import androidx.navigation.NavController

/**
 * An activity that can route deep links and in-app screens: it hands out its navigation
 * controller, or null while it has none (the native modules then open nothing).
 */
interface DeeplinkHost {
    fun getNavigator(): NavController?
}
