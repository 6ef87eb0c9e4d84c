/*
 * Wraps two controllers behind one API: Uri and resource-id navigation go to the fragment
 * NavController, while string routes, navigateUp and popBackStack go to the Compose
 * NavHostController. The navigateSafe variants log any Throwable through L and swallow it, so
 * callers never see the failure. navigateUp hands a result Bundle back to the previous Compose
 * entry before leaving.
 */
package com.wallet.crypto.trustapp.navigation

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.wallet.crypto.trustapp.log.L

internal class NavControllerFacade(
    private val fragment: NavController,
    /** The Compose host's controller: the screens of its graph take it. */
    val compose: NavHostController
) {

    /**
     * Fails at construction with IllegalArgumentException if either controller lacks its
     * navigator, such as when the two are passed in swapped.
     */
    init {
        require(fragment.navigatorProvider.navigators.values.any { it is FragmentNavigator }) { "Fragment NavController should contain FragmentNavigator" }
        require(compose.navigatorProvider.navigators.values.any { it is ComposeNavigator }) { "Compose NavController should contain ComposeNavigator" }
    }

    fun navigate(route: Uri) = fragment.navigate(route)

    fun navigate(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        fragment.navigate(resId, args, navOptions, navigatorExtras)
    }

    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        compose.navigate(route, navOptions, navigatorExtras)
    }

    /**
     * Catches every Throwable, including an unknown route, logs it and returns normally, so the
     * caller cannot tell whether navigation happened.
     */
    fun navigateSafe(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        try {
            navigate(route, navOptions, navigatorExtras)
        } catch (t: Throwable) {
            L.instance.e(t)
        }
    }

    fun navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        try {
            fragment.navigate(resId, args, navOptions, navigatorExtras)
        } catch (t: Throwable) {
            L.instance.e(t)
        }
    }

    fun navigateUp(result: Bundle? = null) {
        val parentDestinationRoute = compose.previousBackStackEntry?.destination?.route
        // The result is stored only when it is non-null and the previous entry has a non-empty
        // route, keyed by that route itself; a parent at route home reads it from its own
        // savedStateHandle under home.
        if (!parentDestinationRoute.isNullOrEmpty() && result != null) {
            compose.previousBackStackEntry?.savedStateHandle?.set(parentDestinationRoute, result)
        }
        compose.navigateUp()
    }

    fun popBackStack(route: String, inclusive: Boolean) {
        compose.popBackStack(route, inclusive)
    }
}
