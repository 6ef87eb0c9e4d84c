/*
 * No-argument callback that navigates to the SendCollectible route, passing the stored id wrapped
 * in that route's Data.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.navigation.NavHostController
import androidx.navigation.navigate

internal class NftOpenSendCollectible(
    private val controller: NavHostController,
    private val id: String,
) : () -> Unit {

  override fun invoke() {
    controller.navigate(NftRouter.SendCollectible, NftRouter.SendCollectible.Data(id))
  }
}
