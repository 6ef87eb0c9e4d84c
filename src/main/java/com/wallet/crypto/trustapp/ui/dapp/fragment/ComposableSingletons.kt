/*
 * Supplies a composable lambda that shows the add-network screen in dapp mode and hands the
 * screen's result bundle to the caller.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.features.custom_asset.AddNetworkScreen
import com.wallet.crypto.trustapp.navigation.NavControllerFacade

/**
 * The navController argument is ignored, and dappNetworkAction does nothing, so backResult is the
 * only path for data leaving the screen.
 */
internal val addNetworkScreenContent: @Composable (backResult: (Bundle) -> Unit, navController: NavControllerFacade) -> Unit =
    { backResult, _ ->
        AddNetworkScreen(
            isDapp = true,
            backResult = backResult,
            dappNetworkAction = { _, _ ->
            }
        )
    }
