/*
 * Callback through which a listener receives the asset that was clicked.
 */
package com.wallet.crypto.trustapp.ui.assets.widget

import trust.blockchain.entity.Asset

interface OnAssetClickListener {

    fun onAssetClick(asset: Asset)
}
