package com.wallet.crypto.trustapp.entity.custom_asset

/**
 * The class stands once, as [com.wallet.crypto.trustapp.features.custom_asset.entity.Network]; the callers of this package name it here.
 */
typealias Network = com.wallet.crypto.trustapp.features.custom_asset.entity.Network
