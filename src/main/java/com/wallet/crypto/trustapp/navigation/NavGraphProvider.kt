/*
 * Contract for adding destinations to a NavGraphBuilder using the shared NavControllerFacade.
 */
package com.wallet.crypto.trustapp.navigation

import androidx.navigation.NavGraphBuilder

internal interface NavGraphProvider {
    fun provideNavGraph(builder: NavGraphBuilder, navController: NavControllerFacade)
}
