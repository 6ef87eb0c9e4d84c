package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.collectible.NFTTransferFee]; the callers of this package name it here.
 */
typealias NFTTransferFee = com.wallet.crypto.trustapp.entity.collectible.NFTTransferFee
