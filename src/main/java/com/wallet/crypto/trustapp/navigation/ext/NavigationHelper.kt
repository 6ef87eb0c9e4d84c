/*
 * Builds nullable navigation arguments and registers composable screens and dialogs from a
 * TwRoute, which supplies the URI, argument list and deep links in one value.
 */
package com.wallet.crypto.trustapp.navigation.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument

import com.wallet.crypto.trustapp.navigation.TwRoute

/**
 * The argument is marked nullable, so a route may leave it out; it then takes defaultValue, or
 * null when no default is given.
 */
fun navArg(name: String, defaultValue: String? = null): NamedNavArgument {
    return navArgument(name) {
        this.nullable = true
        this.defaultValue = defaultValue
    }
}

/**
 * Builds the same argument as navArg: nullable, with the given default or null.
 */
fun navOptArg(name: String, defaultValue: String? = null): NamedNavArgument {
    return navArgument(name) {
        this.nullable = true
        this.defaultValue = defaultValue
    }
}

@Deprecated("The same declaration of another version of the app; the one in HavHostRegister.kt is built.", level = DeprecationLevel.HIDDEN)
fun NavGraphBuilder.twComposable(
    route: TwRoute, content: @Composable (NavBackStackEntry) -> Unit
) {
    // The route's uri, args and deepLinks are passed straight through, and the back stack entry is
    // handed to content.
    composable(route.uri, route.args, route.deepLinks) { content(it) }
}

@Deprecated("The same declaration of another version of the app; the one in HavHostRegister.kt is built.", level = DeprecationLevel.HIDDEN)
fun NavGraphBuilder.twDialog(
    route: TwRoute,
    dialogProperties: DialogProperties = DialogProperties(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    dialog(route.uri, route.args, route.deepLinks, dialogProperties, content)
}
