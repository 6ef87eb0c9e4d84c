/*
 * Enumerates three metadata formats, with no data or behaviour beyond names.
 */
package com.wallet.crypto.trustapp.entity.asset

enum class CoinStatusMetadataFormat {
    CUSTOM,
    ACCOUNT_ACTIVATION_FEE,
    TOKEN_ACTIVATION_FEE,
}
