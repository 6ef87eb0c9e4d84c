/*
 * Describes a Jetpack Navigation destination: from its label it builds the route pattern, a deep
 * link and the argument lists. Non-host routes get one arg_id path segment and hosts get none.
 * Optional query arguments come from args.
 */
package com.wallet.crypto.trustapp.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import java.io.Serializable

import androidx.navigation.NavType

interface TwRoute : Serializable {

    val label: String

    /** The label as a Uri (scheme and host of the route's deep link). */
    val uriLabel: Uri
        get() = Uri.parse(label)

    val uri: String
        get() {
            // For example, a non-host route wallet_Send with args a and b gives
            // wallet_Send/{arg_id}?a={a}&b={b}, and a host route with no args gives just its
            // label.
            var uri = label
            if (path.isNotEmpty()) {
                // Several path arguments join as /{x}/{y}.
                uri += path.joinToString(
                    separator = "}/{", prefix = "/{", postfix = "}"
                ) { it.name }
            }
            if (args.isNotEmpty()) {
                uri += "?" + args.joinToString(separator = "&") { "${it.name}={${it.name}}" }
            }
            return uri
        }

    val isHost
        get() = false

    /** Whether the route is the start destination of its graph. */
    val isStartDestination: Boolean
        get() = false

    val args: List<NamedNavArgument>
        get() = emptyList()

    /**
     * The pattern is rebuilt from uri on each access, so its placeholders match the declared path
     * and query arguments.
     */
    val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = uri })

    val path: List<NamedNavArgument>
        get() = if (isHost) emptyList() else argId

    @Suppress("unused")
    fun readResolve(): Any = this

    companion object {

        /**
         * One shared string argument named arg_id, reused as the path of every non-host route.
         */
        private val argId = listOf(
            navArgument("arg_id") {
                type = NavType.StringType
            }
        )
    }
}
