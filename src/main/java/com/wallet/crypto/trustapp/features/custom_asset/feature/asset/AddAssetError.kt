/*
 * Runtime exception hierarchy for asset-adding failures, with AssetNotAvailable as a singleton
 * case.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

sealed class AddAssetError : RuntimeException() {
    data object AssetNotAvailable : AddAssetError()
}
