package com.wallet.crypto.trustapp.common.ui

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.ViewData]; the callers of this package name it here.
 */
typealias ViewData = com.wallet.crypto.trustapp.entity.ViewData
