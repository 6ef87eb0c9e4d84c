package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.collectible.MediaType]; the callers of this package name it here.
 */
typealias MediaType = com.wallet.crypto.trustapp.entity.collectible.MediaType
