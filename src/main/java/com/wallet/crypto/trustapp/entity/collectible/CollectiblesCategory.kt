package com.wallet.crypto.trustapp.entity.collectible

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.CollectiblesCategory]; the callers of this package name it here.
 */
typealias CollectiblesCategory = com.wallet.crypto.trustapp.entity.CollectiblesCategory
