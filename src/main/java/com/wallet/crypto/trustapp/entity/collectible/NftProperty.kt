package com.wallet.crypto.trustapp.entity.collectible

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.NftProperty]; the callers of this package name it here.
 */
typealias NftProperty = com.wallet.crypto.trustapp.entity.NftProperty
