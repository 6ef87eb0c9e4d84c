/*
 * Picks what the staking screen body shows from the current state: the full body on success, a
 * centred loader that fills the available space while loading, and a pop back off this screen on
 * failure. Any other state renders nothing, and paddingValues is not read here.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel.State
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel

private class BodyContent(
    private val state: State,
    private val model: StakeIntentViewModel,
    private val navController: NavHostController
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
         when (state) {
            is State.Successful -> Body(state, model, navController)
            is State.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                content = { RobinLoader(modifier = Modifier.align(Alignment.Center)) }
            )
            is State.Failure -> LaunchedEffect(state) { navController.popBackStack() }
            else -> Unit
        }
    }
}
