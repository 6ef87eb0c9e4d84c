/*
 * Shows the currency selector by composing a private NavHost inside a view added over the
 * activity. The host starts on a blank destination, and a one-time effect then navigates to the
 * given route, which must match the currency dialog pattern. A NavControllerFacade combines the
 * caller's NavController with the inner one. When the sheet returns a Bundle, the view detaches,
 * the callback runs and the facade navigates up.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.settings.currency.CurrencySelectionScreen
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.service.route.Route

// Overlays the activity content with a compose view hosting the currency selector dialog;
// the view removes itself once a result has been delivered.
internal fun Activity.showCurrencySelector(route: String, onResult: (Bundle) -> Unit, navController: NavController) {
    val root = findViewById<ViewGroup>(android.R.id.content)
    val composeView = ComposeView(this)
    composeView.setContent {
        IxdaRexTheme {
            val controller = rememberNavController()
            val facade = NavControllerFacade(navController, controller)
            // The blank "empty" start destination keeps anything from showing until the route is
            // navigated to.
            NavHost(controller, "empty") {
                composable("empty") {}
                dialog(
                    "trust://currency?default={default}&include={include}&screen_request_key={screen_request_key}&mode={mode}",
                    listOf(
                        navArgument(Route.Key.default.name) { nullable = true },
                        navArgument(Route.Key.include.name) { nullable = true },
                        navArgument(Route.Key.screen_request_key.name) { nullable = true },
                        navArgument(Route.Key.mode.name) { nullable = true },
                    ),
                ) {
                    // Detaching the view comes before onResult, so the overlay is already gone
                    // when the caller handles the Bundle.
                    BottomSheetDialog({
                        root.removeView(composeView)
                        onResult(it)
                        facade.navigateUp()
                    }) { onSelect ->
                        CurrencySelectionScreen(facade = facade, onSelect = onSelect)
                    }
                }
            }
            // With the Unit key, this navigation runs once when the effect first enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                facade.navigate(route)
            }
        }
    }
    root.addView(composeView)
}
