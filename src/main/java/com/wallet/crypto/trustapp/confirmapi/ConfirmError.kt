package com.wallet.crypto.trustapp.confirmapi

/**
 * The class stands once, as [com.wallet.crypto.trustapp.features.confirm.model.ConfirmError]; the callers of this package name it here.
 */
typealias ConfirmError = com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
