/*
 * Modes of the currency screen; unknown mode names map to SETTER.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel

enum class CurrencySelectMode {
    PICKER,
    SETTER,
}
