/*
 * Renders the send-NFT toolbar with a localized title; its back action pops the navigation stack
 * by calling navigateUp on the NavHostController.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

private class SendNftToolbarLambda(private val controller: NavHostController) {
  @Composable
fun Content() {
    RobinToolbar(title = stringResource(R.string.fa), onBack = {
    controller.navigateUp()
})
  }
}
