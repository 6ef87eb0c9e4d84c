package androidx.navigation

import android.os.Bundle
import android.os.Parcelable
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.wallet.crypto.trustapp.navigation.ext.toMap

/**
 * Process-wide and capped at 100 bundles, so older screens' arguments get evicted and their
 * lookups fall back to the saved state handle.
 */
private val argsCache = LruCache<String, Bundle>(MAX_CACHED_ITEMS)

fun NavBackStackEntry.requiredArguments(): Bundle {
    return arguments() ?: error("Arguments were expected, but none were provided!")
}

/**
 * The screen's Parcelable argument (stored under tw_screen_arg by navigate); throws when it is
 * missing.
 */
inline fun <reified T : Parcelable> NavBackStackEntry.getScreenArg(): T =
    requiredArguments().getParcelable<T>("tw_screen_arg")
        ?: error("Expected argument with key: tw_screen_arg of type: ${T::class.qualifiedName!!}")

fun NavBackStackEntry.arguments(): Bundle? {
    val id = arguments?.getString(ARG_ID)
    // The cache is consulted only when the entry's own arguments carry an id string; otherwise
    // this is null.
    val cachedArguments = id?.let { preCacheFind(id) }

    // A cache hit wins over the bundle stored in the saved state handle.
    return cachedArguments ?: this.savedStateHandle.get(ARG_CONTAINER)
}

/**
 * Walks the back stack from the top to the nearest [NavGraph] entry and returns the entry right
 * below it, or the graph entry itself when it is at the bottom of the stack.
 */
internal val NavController.previousGraphHead: NavBackStackEntry
    get() {
        val items = this.currentBackStack.value
        items.lastIndex.downTo(0).forEach { startingIndex ->
            var index = startingIndex
            var graphAppears = false
            while (index >= 0) {
                val entry = items[index]
                if (graphAppears) {
                    return entry
                }

                if (entry.destination is NavGraph) {
                    if (index == 0) {
                        return entry
                    }
                    graphAppears = true
                }
                index--
            }
        }

        // Reached only when no back stack entry has a NavGraph destination.
        error("Can't fins NavGraph")
    }

fun preCacheArgument(
    screenId: String,
    param: Bundle,
) {
    argsCache.put(screenId, param)
}

fun preCacheFind(screenId: String): Bundle? {
    return argsCache.get(screenId)
}

@Composable
fun NavBackStackEntry.rememberProps(): Map<String, Any>? {
    // Computed once per composition, so later changes to the arguments are not picked up.
    @Suppress("UNCHECKED_CAST")
    return remember { arguments()?.toMap() as Map<String, Any>? }
}

private const val ARG_ID = "arg_id"
private const val ARG_CONTAINER = "tw_screen_props_container"
private const val MAX_CACHED_ITEMS = 100
