/*
 * Supplies a no-argument composable that draws an IconButton which navigates the given
 * NavHostController up one destination when pressed.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController

// Lambda
internal class BackButtonSlot(val controller: NavHostController) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The test tag lets UI tests find the button; its icon comes from a shared composable
        // lambda.
        IconButton(
            onClick = NavigateUpAction(controller),
            modifier = Modifier.testTag("AssetDetailBackButton"),
            content = ComposableSingletonsAssetDetailsScreen.lambda3
        )
    }
}
