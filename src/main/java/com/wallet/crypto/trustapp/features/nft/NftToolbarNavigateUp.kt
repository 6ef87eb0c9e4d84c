/*
 * No-argument toolbar callback that calls navigateUp on the held navigation controller.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.navigation.NavHostController

internal class NftToolbarNavigateUp(private val controller: NavHostController) : () -> Unit {
  override fun invoke() {
    controller.navigateUp()
  }
}
