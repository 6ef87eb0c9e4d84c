package com.wallet.crypto.trustapp.navigation.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.generateScreenId
import com.wallet.crypto.trustapp.navigation.TwRoute

/**
 * The first screen of a child graph: the route that arrived with this entry under
 * "tw_screen_route", else [default]; the entry's arguments go to that screen.
 */
fun NavBackStackEntry.startDestination(default: TwRoute): StartDestination {
    val data = arguments
    val route = data?.getSerializable("tw_screen_route") as? TwRoute ?: default
    return StartDestination(route, data)
}

/**
 * A controller for a graph nested in [parent]'s screen (a tab host): what it cannot pop or
 * navigate up goes to [parent].
 */
@Composable
fun rememberChildNavController(
    parent: NavHostController,
    startDestination: StartDestination,
): ChildNavigationController {
    val context = LocalContext.current
    return remember(parent) {
        ChildNavigationController(context, parent, startDestination).apply {
            navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}

/**
 * The graph of a child controller, starting at its start destination. As in RootNavHost, a start
 * route that is not a host gets a fresh screen id.
 */
@Composable
fun ChildNavHost(
    navController: ChildNavigationController,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    val start = navController.startDestination.route
    val destination = remember(start) { if (start.isHost) start.label else "${start.label}/${generateScreenId()}" }
    NavHost(
        navController = navController,
        startDestination = destination,
        modifier = modifier,
        builder = builder,
    )
}
