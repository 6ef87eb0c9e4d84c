package unnamed

import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.ui.app.HomeDestination
import com.wallet.crypto.trustapp.ui.app.RouteNavigation

/**
 * Back-stack moves of the app's root navigator that the React modules ask for: back to a route
 * (false when it is not on the stack), and a reset to Home.
 */
object NavigationActions {
    fun popUpTo(navigator: RouteNavigator, route: String, inclusive: Boolean): Boolean =
        navigator.navController.popBackStack(route, inclusive)

    fun popBackTo(navigator: RouteNavigator, route: TwRoute): Boolean =
        popUpTo(navigator, route.uri, false)

    /** Replaces the current destination with Home, on [tab] when one is given. */
    fun resetTo(navigator: RouteNavigator, tab: HomeTab?, mask: Int) {
        RouteNavigation.replaceWith(navigator, HomeDestination(tab, null, mask), mask)
    }
}
