package com.wallet.crypto.trustapp.ui.app

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavGraphNavigator
import unnamed.GlobalDefaults
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import kotlinx.coroutines.CoroutineScope
import unnamed.HomeTab

/**
 * A navigator of the app's compose host: its nav controller, and back.
 */
interface RouteNavigator {
    val navController: RootNavHostController

    fun goBack() {
        navController.popBackStack()
    }
}

/**
 * The navigator of AppActivity's root host (AppActivity.currentRouter once the content is composed).
 */
class AppNavigator(override val navController: RootNavHostController) : RouteNavigator

/** The graph; throws while none is set. */
fun RootNavHostController.requireGraph(): NavGraph = graph

/** The back stack with graph entries told apart. */
val RootNavHostController.backStack: BackStackView
    get() = BackStackView(this)

fun RootNavHostController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

/**
 * The back stack, bottom first, each entry wrapped as a StackItem (a graph's entry as NavGraphEntry).
 */
class BackStackView(host: RootNavHostController) {
    val entries = BackStackEntries(host)
}

/** The current back stack entries (value), read at each access. */
class BackStackEntries(private val host: RootNavHostController) {
    val value: List<StackItem>
        get() = host.currentBackStack.value.map { StackItem.of(it) }
}

/** One back stack entry: its destination. */
open class StackEntry(val destination: NavDestination)

/** The entry of a nested graph, which the route list skips. */
class NavGraphEntry(graph: NavGraph) : StackEntry(graph)

class StackItem(val entry: StackEntry) {
    companion object {
        fun of(entry: NavBackStackEntry): StackItem {
            val destination = entry.destination
            return StackItem(if (destination is NavGraph) NavGraphEntry(destination) else StackEntry(destination))
        }
    }
}

/**
 * The Home destination that ShowHomeEffect replaces the current one with: Home focused on tab.
 */
class HomeDestination(val tab: HomeTab?, val data: Parcelable?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val route: TwRoute
        get() = AppRouter.Host.Home
}

/**
 * Navigation calls of the activity: to a route (with an optional argument), back to a route, and
 * replacing the current destination.
 */
object RouteNavigation {
    fun navigate(navigator: RouteNavigator, route: TwRoute) {
        navigator.navController.navigate(route, args = null)
    }

    fun navigate(navigator: RouteNavigator, route: TwRoute, args: Parcelable?) {
        navigator.navController.navigate(route, args)
    }

    fun open(navigator: RouteNavigator, route: TwRoute, args: Parcelable?) {
        navigate(navigator, route, args)
    }

    fun popTo(navigator: RouteNavigator, route: TwRoute) {
        navigator.navController.popBackStack(route.uri, false)
    }

    fun replaceWith(navigator: RouteNavigator, destination: HomeDestination, @Suppress("UNUSED_PARAMETER") mask: Int) {
        val host = navigator.navController
        val current = host.currentBackStackEntry
        host.navigate(destination.route, destination.data ?: destination.tab) {
            if (current != null) {
                popUpTo(current.destination.id) {
                    inclusive = true
                }
            }
        }
    }
}

/**
 * The root host's nav controller with the base navigators (graph, compose screens, dialogs), made
 * on the host activity's context (GlobalDefaults.walletContext, set on create before the content).
 */
internal fun createRootNavController(): RootNavHostController {
    val context: Context = GlobalDefaults.walletContext!!.context
    return RootNavHostController(context).apply {
        navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

/**
 * AppContent's initializer of the root nav controller: a new one when nothing was restored.
 */
class NavigatorFactories(val kind: Int) : () -> RootNavHostController {
    override fun invoke(): RootNavHostController = createRootNavController()
}

/** The save half of the root nav controller's saver: the controller's saved state. */
class SaveFunctions(val kind: Int) : (SaverScope, RootNavHostController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: RootNavHostController): Bundle? = controller.saveState()
}

/** The restore half: a new controller with the saved state applied. */
class RestoreFunctions(val kind: Int) : (Bundle) -> RootNavHostController? {
    override fun invoke(state: Bundle): RootNavHostController? = createRootNavController().apply { restoreState(state) }
}

/** The root host's composition locals: the navigator state of AppContent. */
object AppLocals {
    val navigator = staticCompositionLocalOf<RootNavHostController?> { null }
}

/**
 * Lifecycle and navigation helpers of the activity.
 */
object AndroidExtensions {
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    fun openDeepLink(navigator: RouteNavigator, uri: Uri) {
        navigator.navController.navigate(uri)
    }
}
