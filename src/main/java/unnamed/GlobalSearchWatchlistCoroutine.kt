/*
 * Opens the global search screen with a watchlist-add deep link, then suspends until
 * callbackHandler finishes awaiting on the same navigator. It returns without navigating if the
 * activity is not a NavigatorHost or has no navigator.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.DeeplinkArgs
import com.wallet.crypto.trustapp.ui.app.GlobalSearchLinks

suspend fun globalSearchWatchlist(context: Activity, sourceScreen: String, callbackHandler: AssetFetcher) {
    val navigatorHost = context as? NavigatorHost ?: return
    // The cast assumes every NavigatorHost passed here is an AppActivity; any other host throws.
    val routerContext = (navigatorHost as AppActivity).navigator()
    if (routerContext != null) {
        ScreenNavigator.navigateWithArgs(
            routerContext,
            AppRouter.GlobalSearchScreen,
            DeeplinkArgs(GlobalSearchLinks.buildUri(GlobalSearchLinks.validSourceOr(sourceScreen, "home"), "watchlist_add"))
        )
        callbackHandler.awaitCallback(routerContext)
    }
}
