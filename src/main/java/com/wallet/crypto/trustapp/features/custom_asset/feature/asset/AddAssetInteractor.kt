package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

/**
 * Adds a custom asset to the current wallet; bound in the app's repositories module.
 */
interface AddAssetInteractor
