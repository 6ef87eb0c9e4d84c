/*
 * A shared asset callback that ignores its argument, null included.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import trust.blockchain.entity.Asset

private object NoOpAssetSelect : (Asset?) -> Unit {
    override fun invoke(asset: Asset?) = Unit
}
