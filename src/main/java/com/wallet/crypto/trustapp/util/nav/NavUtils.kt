/*
 * Wraps NavController calls so any Throwable they raise is passed to TwIssuer.throwOrTrack with a
 * navigation event naming the target, registers fragment result callbacks filtered by request key,
 * and shows a dialog route as a bottom sheet over an activity. The sheet gets its own NavHost
 * inside a ComposeView, and a facade pairs that host's controller with the caller's.
 */
package com.wallet.crypto.trustapp.util.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.analytics.TwIssuer.Event
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.navigation.AppRoutes
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.navigation.ext.twDialog

// Destination content that renders only an empty box.
internal val emptyNavContent: @Composable (NavBackStackEntry) -> Unit = { Box(Modifier) }
fun NavController.navigateSafe(uri: Uri) = try {
    navigate(uri)
} catch (exception: Throwable) {
    TwIssuer.throwOrTrack(exception, Event.Navigation(uri.toString()))
}

fun NavController.navigateSafe(@IdRes res: Int, args: Bundle? = null) = try {
    navigate(res, args)
} catch (exception: Throwable) {
    // The resource entry name of res labels the event, so reports show a screen name instead of a
    // raw id.
    val screenName = context.resources.getResourceEntryName(res)
    TwIssuer.throwOrTrack(exception, Event.Navigation(screenName))
}

fun FragmentManager.onFragmentResult(
    requestKey: String,
    owner: LifecycleOwner,
    onResult: (Bundle) -> Unit,
) {
    // Bound to owner's lifecycle; registering again for the same requestKey replaces the earlier
    // listener.
    setFragmentResultListener(requestKey, owner) { reqKey, bundle ->
        if (requestKey == reqKey) {
            onResult(bundle)
        }
    }
}

fun NavController.popBackStackSafe() =
    try {
        popBackStack()
    } catch (exception: Throwable) {
        TwIssuer.throwOrTrack(
            error = exception,
            event = Event.Navigation(currentDestination?.displayName ?: "Unknown"),
        )
    }

// Shows the dialog route matching [uri] as a bottom sheet in a ComposeView laid over the activity content;
// the view is removed again once the sheet delivers its result.
internal fun Activity.showBottomSheet(
    uri: Uri,
    onResult: (Bundle) -> Unit = {},
    navController: NavController,
    content: @Composable (onResult: (Bundle) -> Unit, navController: NavControllerFacade) -> Unit,
) {
    // android.R.id.content is the activity's content frame, so the added view draws above the
    // existing screen.
    val rootView = findViewById<ViewGroup>(android.R.id.content)
    val composeView = ComposeView(this)
    composeView.setContent {
        IxdaRexTheme {
            val hostController = rememberNavController()
            val facade = NavControllerFacade(navController, hostController)
            // The empty start route keeps the host blank until the sheet route is opened.
            NavHost(hostController, "empty") {
                composable("empty") {}
                // With no route for the uri, the graph holds only the empty start route.
                val route = AppRoutes.getRouteByUri(uri) ?: return@NavHost
                twDialog(route) {
                    BottomSheetDialog(
                        { result ->
                            rootView.removeView(composeView)
                            onResult(result)
                            facade.navigateUp()
                        },
                        content = { onResult -> content(onResult, facade) },
                    )
                }
            }
            facade.navigateSafe(uri.toString())
        }
    }
    // A ComposeView only composes once attached, so the content above first runs here.
    rootView.addView(composeView)
}
