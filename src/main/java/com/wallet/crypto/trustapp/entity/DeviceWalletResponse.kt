package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse]; the callers of this package name it here.
 */
typealias DeviceWalletResponse = com.wallet.crypto.trustapp.service.trustapi.entity.DeviceWalletResponse
