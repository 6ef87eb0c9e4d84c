package com.wallet.crypto.trustapp.navigation.app

/**
 * The class stands once, as [com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode]; the callers of this package name it here.
 */
typealias CurrencySelectMode = com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode
