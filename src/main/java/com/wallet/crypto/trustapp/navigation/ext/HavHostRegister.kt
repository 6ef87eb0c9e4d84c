/*
 * Adds TwRoute-keyed destinations to a NavGraphBuilder: activity, composable and dialog entries
 * use route.uri, and the latter two also take route.args and route.deepLinks. twHost builds a
 * nested graph named route.label whose start is a proxy composable; once that proxy reports
 * ON_CREATE it removes itself from the root controller and navigates to the resolved TwRoute with
 * the proxy entry's props.
 */
package com.wallet.crypto.trustapp.navigation.ext

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.arguments
import androidx.navigation.get
import androidx.navigation.navigate
import androidx.navigation.requiredArguments
import androidx.navigation.rememberProps
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.wallet.crypto.trustapp.navigation.TwRoute

fun NavGraphBuilder.twActivity(
    route: TwRoute,
    content: ActivityNavigatorDestinationBuilder.() -> Unit,
) {
    // The builder uses the registered ActivityNavigator, is configured by content, then added;
    // unlike the other helpers it sets no args or deep links.
    ActivityNavigatorDestinationBuilder(
        navigator = provider[ActivityNavigator::class],
        route = route.uri,
    ).apply(content).also { destination(it) }
}

fun NavGraphBuilder.twComposable(
    route: TwRoute,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route = route.uri,
    arguments = route.args,
    deepLinks = route.deepLinks,
    content = content,
)

fun NavGraphBuilder.twDialog(
    route: TwRoute,
    dialogProperties: DialogProperties = DialogProperties(),
    content: @Composable (NavBackStackEntry) -> Unit,
) = dialog(
    route = route.uri,
    arguments = route.args,
    deepLinks = route.deepLinks,
    dialogProperties = dialogProperties,
    content = content,
)

fun NavGraphBuilder.twHost(
    root: NavHostController,
    route: TwRoute,
    host: NavHostChild,
) {
    val builder = NavGraphBuilder(
        provider = provider,
        startDestination = "tw_initial_proxy",
        route = route.label,
    ).apply {
        composable("tw_initial_proxy") {
            // With no startDestination, the entry's tw_screen_route argument must hold a TwRoute
            // or error() throws; otherwise that argument wins when present and startDestination is
            // the fallback, e.g. start A with argument B gives B, without it A.
            val initialRoute = if (host.startDestination == null)
                remember {
                    val string = it.requiredArguments().getSerializable("tw_screen_route")
                    (string as? TwRoute)
                        ?: error("Expected argument with key: ${"tw_screen_route"} of type: ${TwRoute::class.qualifiedName!!}")
                }
            else
                remember {
                    val string = it.arguments()?.getSerializable("tw_screen_route")
                    (string as? TwRoute)
                } ?: host.startDestination

            val props = it.rememberProps()

            OnLifecycleEvent { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Popping the proxy inclusive keeps it off the back stack, so going back skips
                    // it.
                    root.popBackStack(route = "tw_initial_proxy", inclusive = true)
                    root.navigate(
                        route = if (host.startDestination == null) initialRoute else initialRoute,
                        args = props
                    )
                }
            }
        }

        // Runs after the proxy is added, registering the child's destinations in this nested graph
        // with root passed in.
        host.builder(this, root)
    }

    destination(builder)
}
