/*
 * Turns a TwRoute, plus an optional host, Parcelable argument, request key and global flag, into a
 * route string and an argument Bundle, then navigates. The two option overloads pack these into a
 * map for the map-based navigate. That overload copies the map into a Bundle and stores it in the
 * new back stack entry's SavedStateHandle, where arguments() reads it. The other helpers reuse it
 * with popUpTo rules to clear, replace or unwind the stack.
 */
package androidx.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import com.wallet.crypto.trustapp.analytics.features.PreCacheArgumentFeature
import com.wallet.crypto.trustapp.navigation.TwRoute
import java.io.Serializable
import java.util.UUID

fun NavController.navigate(
    route: TwRoute,
    host: TwRoute? = null,
    isGlobal: Boolean = false,
    requestKey: String? = null,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // When a host is given, the host becomes the destination and the real route travels inside the
    // options under OPTION_ROUTE.
    val deeplinkHost = host ?: route
    val options = mutableMapOf<String, Any>()
    if (isGlobal) {
        options[OPTION_GLOBAL] = true
    }
    if (host != null) {
        options[OPTION_ROUTE] = route
    }
    if (requestKey != null) {
        options[OPTION_REQUEST] = requestKey
    }

    // With neither a host nor a request key, the options map is dropped and the route is opened
    // with no arguments.
    if (host == null && requestKey == null) {
        navigate(
            route = route,
            args = emptyMap(),
            builder = builder,
        )
    } else {
        navigate(
            route = deeplinkHost,
            builder = builder,
            args = options,
        )
    }
}

fun <T : Parcelable> NavController.navigate(
    route: TwRoute,
    argument: T? = null,
    host: TwRoute? = null,
    isGlobal: Boolean = false,
    requestKey: String? = null,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    val deeplinkHost = host ?: route
    val options = mutableMapOf<String, Any>()
    if (isGlobal) {
        options[OPTION_GLOBAL] = true
    }
    if (argument != null) {
        options[OPTION_ARG] = argument
    }
    if (host != null) {
        options[OPTION_ROUTE] = route
    }
    if (requestKey != null) {
        options[OPTION_REQUEST] = requestKey
    }

    // Same choice as the overload above, except that a non-null argument also forces the options
    // path, where getScreenArg reads it under tw_screen_arg.
    if (argument == null && host == null && requestKey == null) {
        navigate(
            route = route,
            args = emptyMap(),
            builder = builder,
        )
    } else {
        navigate(
            route = deeplinkHost,
            builder = builder,
            args = options,
        )
    }
}

fun NavController.navigateAndClean(route: TwRoute, args: Parcelable? = null) {
    // For a stack [start, A, B], popping to the graph's start destination inclusive leaves only
    // the new screen.
    navigate(route, args, isGlobal = true) {
        popUpTo(graph.startDestinationId) {
            inclusive = true
        }
    }
}

fun NavController.navigateUpGraph() {
    val entry = previousGraphHead
    popBackStack(entry.destination.id, false)
}

fun NavController.navigateUpTo( route: TwRoute, args: Parcelable? = null) {
    // Picks the topmost entry whose route contains the label, falling back to the current entry;
    // popping it inclusive makes the new screen replace it.
    val entry = currentBackStack.value.lastOrNull {
        it.destination.route?.contains(route.label) ?: false
    } ?: currentBackStackEntry
    if (entry != null) {
        navigate(route, args) {
            popUpTo(entry.destination.id) {
                inclusive = true
            }
        }
    }
}

internal fun generateScreenId() = UUID.randomUUID().toString()

@SuppressLint("RestrictedApi")
fun NavController.navigate(
    route: TwRoute,
    args: Map<String, Any>? = null,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    val screenId = generateScreenId()
    // Non-host routes become "label/<uuid>", so the same screen can sit on the stack twice as
    // distinct entries.
    val label = if (route.isHost) route.label else route.label + "/$screenId"
    if (args.isNullOrEmpty()) {
        navigate(label, builder)
    } else {
        val argBundle = Bundle()
        // Parcelable is checked first; values that are neither Parcelable nor Serializable are
        // skipped.
        args.forEach { (key, value) ->
            when (value) {
                is Parcelable -> argBundle.putParcelable(key, value)
                is Serializable -> argBundle.putSerializable(key, value)
            }
        }
        if (PreCacheArgumentFeature.isEnabled()) {
            preCacheArgument(screenId, argBundle)
        }
        // The Bundle is attached only after navigate, because only then does the new entry exist;
        // last() throws if the back stack is empty.
        navigate(label, builder)
        (currentBackStackEntry ?: this.currentBackStack.value.last()).apply {
            savedStateHandle[ARG_CONTAINER] = argBundle
        }
    }
}

/**
 * Must equal the key arguments() reads in NavHostArgumentsKt.
 */
private const val ARG_CONTAINER = "tw_screen_props_container"

/**
 * OPTION_GLOBAL and OPTION_REQUEST must match the keys read in NavHostResultKt.
 */
private const val OPTION_GLOBAL = "tw_screen_global"
private const val OPTION_ROUTE = "tw_screen_route"
private const val OPTION_REQUEST = "tw_screen_request"
private const val OPTION_ARG = "tw_screen_arg"
