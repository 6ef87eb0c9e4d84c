package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.preCacheArgument
import com.wallet.crypto.trustapp.analytics.features.PreCacheArgumentFeature
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TabArgs
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

// Navigation entry points on top of a NavController. Every variant builds an
// optional argument map and ends in navigateThrottled, which drops repeated
// calls for the same route within 500 ms.
object ScreenNavigator {

    // Map keyed by route, value holds the last-navigation timestamp.
    val throttleMap: MutableMap<Any?, Any?> = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>(15, 0.75f, true))

    /**
     * The canonical entry. When [throttleWindow] is true a repeat call for
     * the same [screen] within 500 ms is dropped silently.
     *
     * Screens that are not single-instance get a random suffix appended to
     * their route. A non-empty [params] map is copied into a Bundle and
     * stored in the saved state of the destination entry.
     */
    @JvmStatic
    fun navigateThrottled(
        navigator: NavController,
        screen: TwRoute,
        params: Map<String, Any?>?,
        throttleWindow: Boolean,
        callback: NavOptionsBuilder.() -> Unit,
    ) {
        // getAndSet stores the new time even when the call is dropped. Taps 400 ms apart are
        // therefore all dropped after the first, because each tap restarts the window.
        if (throttleWindow) {
            @Suppress("UNCHECKED_CAST")
            val timestamps = throttleMap
            // A screen's first call starts from a stored time of 0, so it is never throttled.
            val state = timestamps.getOrPut(screen) {
                ThrottleState().apply { lastTime = AtomicLong(0L) }
            } as ThrottleState
            val now = System.currentTimeMillis()
            val previous = state.lastTime.getAndSet(now)
            if (now - previous < 500L) {
                // Repeated call inside the 500 ms window — drop it.
                return
            }
        }

        // A uuid is drawn even for single-instance screens, where it serves only as the cache key
        // and never appears in the route.
        val uuid = java.util.UUID.randomUUID().toString()
        val baseRoute = screen.label
        // Non-single-instance screens get a fresh route string on every call, for example
        // "label/<uuid>".
        val route = if (screen.isHost) {
            baseRoute
        } else {
            "$baseRoute/$uuid"
        }

        if (params != null && params.isNotEmpty()) {
            // Only Parcelable and Serializable values are carried over.
            val bundle = Bundle()
            // Values that are neither Parcelable nor Serializable, and null values, are dropped
            // without notice.
            for ((key, value) in params) {
                when (value) {
                    is Parcelable -> bundle.putParcelable(key, value)
                    is Serializable -> bundle.putSerializable(key, value)
                }
            }
            if (PreCacheArgumentFeature.isEnabled()) {
                preCacheArgument(uuid, bundle)
            }
            // Navigation happens before the Bundle is attached, so the Bundle lands on the entry
            // that is current after navigating.
            navigator.navigate(route, callback)

            // Attach the Bundle to the current entry, falling back to the
            // last back-stack entry that is not a graph, then to the first.
            var top = navigator.currentBackStackEntry
            if (top == null) {
                val entries = navigator.currentBackStack.value
                // first() throws when the back stack is empty.
                top = entries.lastOrNull { it.destination !is NavGraph } ?: entries.first()
            }
            top.savedStateHandle.set("tw_screen_props_container", bundle)
            return
        }

        navigator.navigate(route, callback)
    }

    /**
     * Navigates to [sourceScreen] when given, otherwise to [screen].
     *
     * @param arg stored under `tw_screen_arg` when non-null.
     * @param sourceScreen when non-null becomes the navigation target and
     *        [screen] is stored under `tw_screen_route`.
     * @param requestKey when non-null is stored under `tw_screen_request`.
     * @param isGlobal stores `tw_screen_global = true` when an argument map
     *        is built.
     */
    @JvmStatic
    fun navigateWithArgs(
        navigator: NavController,
        screen: TwRoute,
        arg: Parcelable?,
        sourceScreen: TwRoute? = null,
        requestKey: String? = null,
        isGlobal: Boolean = false,
        throttleWindow: Boolean = true,
        callback: NavOptionsBuilder.() -> Unit = {},
    ) {
        // The map is built when arg, sourceScreen or requestKey is given, or when isGlobal is set.
        val params = if (arg != null || sourceScreen != null || requestKey != null || isGlobal) {
            buildMap<String, Any?> {
                if (isGlobal) {
                    put("tw_screen_global", true)
                }
                if (arg != null) {
                    put("tw_screen_arg", arg)
                }
                if (sourceScreen != null) {
                    // The value stored is [screen], while [sourceScreen] becomes the navigation
                    // target.
                    put("tw_screen_route", screen)
                }
                if (requestKey != null) {
                    put("tw_screen_request", requestKey)
                }
            }
        } else {
            null
        }
        val resolved = sourceScreen ?: screen
        navigateThrottled(navigator, resolved, params, throttleWindow, callback)
    }

    /**
     * Navigates to [sourceScreen] when given, otherwise to [screen], with the
     * throttle window always on.
     *
     * @param sourceScreen when non-null becomes the navigation target and
     *        [screen] is stored under `tw_screen_route`.
     * @param requestKey when non-null is stored under `tw_screen_request`.
     */
    @JvmStatic
    fun navigateToAddAsset(
        navigator: NavController,
        screen: TwRoute,
        sourceScreen: AppRouter.Host.Settings? = null,
        requestKey: String? = null,
        callback: NavOptionsBuilder.() -> Unit = {},
    ) {
        // With both arguments null, no argument map is built and the call navigates to [screen]
        // plainly.
        val params = if (sourceScreen != null || requestKey != null) {
            buildMap<String, Any?> {
                if (sourceScreen != null) {
                    put("tw_screen_route", screen)
                }
                if (requestKey != null) {
                    put("tw_screen_request", requestKey)
                }
            }
        } else {
            null
        }
        val resolved = sourceScreen ?: screen
        navigateThrottled(navigator, resolved, params, throttleWindow = true, callback = callback)
    }

    /**
     * Navigates to AppRouter.Host.Home as a global screen.
     *
     * @param args is a nullable arg to let Home change the active tab.
     */
    @JvmStatic
    fun navigateHome(
        navigator: NavController,
        args: TabArgs? = null,
    ) {
        // isGlobal makes a map get built even with args null, so tw_screen_global is always stored.
        navigateWithArgs(
            navigator = navigator,
            screen = AppRouter.Host.Home,
            arg = args,
            isGlobal = true,
            throttleWindow = true,
            callback = { popUpTo(navigator.graph.startDestinationId) { inclusive = true } },
        )
    }

    /**
     * Returns true when the current entry's route equals [type].uri;
     * otherwise delegates to NavController.popBackStack for that uri.
     */
    @JvmStatic
    fun isCurrentRoute(
        navigator: NavController,
        type: TwGroupRoute,
    ): Boolean {
        val current = navigator.currentBackStackEntry?.destination?.route
        if (current == type.uri) {
            return true
        }
        // The result here is whatever popBackStack returns for the uri, with false as its last
        // argument.
        return navigator.popBackStack(type.uri, false)
    }
}

/** [ScreenNavigator.navigateWithArgs] in the extension form the React Native modules call on their navigator. */
fun NavController.navigateWithArgs(
    screen: TwRoute,
    arg: Parcelable?,
    sourceScreen: TwRoute? = null,
    requestKey: String? = null,
    isGlobal: Boolean = false,
    throttleWindow: Boolean = true,
    callback: NavOptionsBuilder.() -> Unit = {},
) = ScreenNavigator.navigateWithArgs(this, screen, arg, sourceScreen, requestKey, isGlobal, throttleWindow, callback)

/** [ScreenNavigator.navigateToAddAsset]: opens [screen] inside the [host] screen (its route is passed on as tw_screen_route). */
fun NavController.navigateInHost(
    screen: TwRoute,
    host: AppRouter.Host.Settings,
    requestKey: String? = null,
    callback: NavOptionsBuilder.() -> Unit = {},
) = ScreenNavigator.navigateToAddAsset(this, screen, host, requestKey, callback)

/** [ScreenNavigator.navigateWithArgs] with an argument and the defaults, as the React Native modules call it. */
fun NavController.navigate(screen: TwRoute, arg: Parcelable?) = navigateWithArgs(screen, arg)
