package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.NavBackStackEntry

/**
 * True when the flag is set and the entry's route path is the Home route.
 */
internal object HomeRouteMatcher {
    
    /**
     * The flag is checked first, so the route path is read only when it is true.
     */
    operator fun invoke(navState: NavBackStackEntry, isHomeTopEntry: Boolean): Boolean {
        return isHomeTopEntry && navState.destination.route == AppRouter.Host.Home.uri
    }
}
