/*
 * Click handler that reports the collectible's asset id to onSelect, telling the caller which
 * asset was chosen.
 */
package com.wallet.crypto.trustapp.features.nft

import com.wallet.crypto.trustapp.features.nft.entity.SendCollectibleViewData

private class SendNftSelectAssetLambda(private val onSelect: (String) -> Unit, private
  val collectible: SendCollectibleViewData) : () -> Unit {
  override operator fun invoke() {
    onSelect(collectible.asset.assetId)
  }
}
