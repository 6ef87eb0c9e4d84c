/*
 * Tells whether an amount is given in fiat or crypto.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

enum class AmountType {
    FIAT, CRYPTO
}
