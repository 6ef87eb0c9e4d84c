/*
 * Callback interface with one no-argument method, so implementers receive no asset data.
 */
package com.wallet.crypto.trustapp.repository.assets

interface OnAssetAddedListener {
    fun onAssetAdded()
}
