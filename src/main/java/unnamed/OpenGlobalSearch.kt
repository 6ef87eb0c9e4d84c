/*
 * Opens the global search screen and then suspends on the asset fetcher. A deeplink is built from
 * the query, checked by validSourceOr with "trending" as the other value, and from the checked
 * entry point. The wait starts only after navigation is issued on the same controller.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.DeeplinkArgs
import com.wallet.crypto.trustapp.ui.app.GlobalSearchLinks

suspend fun openGlobalSearch(
    activity: Activity,
    query: String?,
    entryPoint: String,
    searchResultState: AssetFetcher,
) {
    // An activity that is not a NavigatorHost, or that has no nav controller, makes the call
    // return without navigating or waiting.
    val host = activity as? NavigatorHost ?: return
    val navHost = (host as AppActivity).navController() ?: return

    // Unknown entry points are reported as coming from the top navigation
    val safeEntryPoint =
        if (GlobalSearchLinks.entryPoints.contains(entryPoint)) {
            entryPoint
        } else {
            "top_nav"
        }

    ScreenNavigator.navigateWithArgs(
        navController = navHost,
        screen = AppRouter.GlobalSearchScreen,
        args =
            DeeplinkArgs(
                deeplink =
                    GlobalSearchLinks.buildUri(
                        query = GlobalSearchLinks.validSourceOr(query, "trending"),
                        entryPoint = safeEntryPoint,
                    ),
            ),
    )

    // The wait uses the controller that just received the search screen, so the callback is tied
    // to that navigation.
    searchResultState.awaitCallback(
        navController = navHost,
    )
}
