package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.TabArgs
import java.io.Serializable
import java.util.concurrent.atomic.AtomicLong

// Navigation entry points on top of a ComposeEntry. Every variant builds an
// optional argument map and ends in navigateThrottled, which drops repeated
// calls for the same route within 500 ms.
object ScreenNavigator {

    // Map keyed by route, value holds the last-navigation timestamp.
    val throttleMap = ValueHolder8(29)

    /**
     * The canonical entry. When [throttleWindow] is true a repeat call for
     * the same [screen] within 500 ms is dropped silently.
     *
     * Screens that are not single-instance get a random suffix appended to
     * their route. A non-empty [params] map is copied into a Bundle and
     * stored in the saved state of the destination entry.
     */
    fun navigateThrottled(
        navigator: ComposeEntry,
        screen: NavRouteKey,
        params: Map<String, Any?>?,
        throttleWindow: Boolean,
        callback: (Any?) -> Unit,
    ) {
        // getAndSet stores the new time even when the call is dropped. Taps 400 ms apart are
        // therefore all dropped after the first, because each tap restarts the window.
        if (throttleWindow) {
            @Suppress("UNCHECKED_CAST")
            val timestamps = throttleMap.value as MutableMap<Any?, Any?>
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
        val uuid = CommonUtils3.randomUuidString()
        val baseRoute = screen.label
        // Non-single-instance screens get a fresh route string on every call, for example
        // "label/<uuid>".
        val route = if (screen.isSingleInstance()) {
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
            if (NavArgumentsConfig.cacheToggle.isEnabled()) {
                NavArgumentsUtil.argumentsCache.put(uuid, bundle)
            }
            // Navigation happens before the Bundle is attached, so the Bundle lands on the entry
            // that is current after navigating.
            navigator.navigate(route, callback)

            // Attach the Bundle to the current entry, falling back to the
            // last back-stack entry that is not a graph, then to the first.
            var top = navigator.state.currentEntry()
            if (top == null) {
                val entries = navigator.state.entries.flow.value
                // first() throws when the back stack is empty.
                top = entries.lastOrNull { it.destination !is GraphDestination } ?: entries.first()
            }
            top.savedStateHandle.value.set("tw_screen_props_container", bundle)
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
    fun navigateWithArgs(
        navigator: ComposeEntry,
        screen: NavRouteKey,
        arg: Parcelable?,
        sourceScreen: NavRouteKey? = null,
        requestKey: String? = null,
        isGlobal: Boolean = false,
        throttleWindow: Boolean = true,
        callback: (Any?) -> Unit = ResultWrapper2(5),
    ) {
        // The map is built only when arg, sourceScreen or requestKey is given. isGlobal on its own
        // therefore stores nothing.
        val params = if (arg != null || sourceScreen != null || requestKey != null) {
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
    fun navigateToAddAsset(
        navigator: ComposeEntry,
        screen: NavRouteKey,
        sourceScreen: AppRouter.Host.Settings? = null,
        requestKey: String? = null,
        callback: (Any?) -> Unit = ResultWrapper2(4),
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
    fun navigateHome(
        navigator: ComposeEntry,
        args: TabArgs? = null,
    ) {
        // With args null no map is built, so tw_screen_global is not stored on that path.
        navigateWithArgs(
            navigator = navigator,
            screen = AppRouter.Host.Home,
            arg = args,
            isGlobal = true,
            throttleWindow = true,
            callback = NavigatorCallback(navigator, 2),
        )
    }

    /**
     * Returns true when the current entry's route equals [type].uri;
     * otherwise delegates to ComposeEntry.popBackStack for that uri.
     */
    fun isCurrentRoute(
        navigator: ComposeEntry,
        type: TwGroupRoute,
    ): Boolean {
        val current = navigator.state.currentEntry()?.destination?.descriptor?.route as String?
        if (current == type.uri) {
            return true
        }
        // The result here is whatever popBackStack returns for the uri, with false as its last
        // argument.
        return ComposeEntry.popBackStack(navigator, type.uri, false)
    }
}
