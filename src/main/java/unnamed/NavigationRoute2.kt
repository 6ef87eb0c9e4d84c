/*
 * Registers this route under the navigator name "navigation"; both navigator kinds are created as
 * a NavigationNavigator bound to this route.
 */
package unnamed

import androidx.navigation.NavController

@NavigatorName("navigation")
class NavigationRoute2(scopeRegistry: ScopeRegistry) : NavigationRouteBase(scopeRegistry) {
    override fun createNavigator(): NavController = NavigationNavigator(this)

    override fun createNavigatorCompat(): NavigatorCompat = NavigationNavigator(this)
}
