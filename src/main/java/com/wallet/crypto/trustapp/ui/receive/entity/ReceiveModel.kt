package com.wallet.crypto.trustapp.ui.receive.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel]; the callers of this package name it here.
 */
typealias ReceiveModel = com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
