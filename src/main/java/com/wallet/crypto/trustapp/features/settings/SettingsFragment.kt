/*
 * Shows the settings screens as a Compose NavHost inside a fragment, starting at the Main route's
 * label. The injected graph provider builds the destinations into the NavHost's builder. It also
 * gets a facade that wraps both the fragment's navigation controller and the Compose one.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.wallet.crypto.trustapp.navigation.NavControllerFacade
import com.wallet.crypto.trustapp.navigation.NavGraphProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    internal lateinit var settingsNavGraphProvider: NavGraphProvider

    @Composable
    override fun Content() {
        
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives each redraw of Content.
        val navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = SettingsNavigator.Main.label,
            builder = {
                settingsNavGraphProvider.provideNavGraph(
                    builder = this,
                    navController = NavControllerFacade(
                        fragment = findNavController(),
                        compose = navController
                    )
                )
            }
        )
    }
}
