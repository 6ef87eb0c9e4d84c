/*
 * Navigator registered as "navigation" whose navigator and node factories each build a fresh
 * NavigationGraph tied to this instance.
 */
package unnamed

import androidx.navigation.NavController

@NavigatorName("navigation")
public class NavigationRoute(
    scopeRegistry: ScopeRegistry,
) : RouteNavigator(scopeRegistry) {

    override fun createNavigator(): RouteDestination = NavigationGraph(this)

    override fun createNode(): NavController = NavigationGraph(this)
}
