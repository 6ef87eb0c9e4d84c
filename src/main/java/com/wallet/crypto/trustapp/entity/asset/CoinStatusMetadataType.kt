/*
 * Enumerates three metadata levels: OK, WARNING and ERROR, with nothing attached.
 */
package com.wallet.crypto.trustapp.entity.asset

enum class CoinStatusMetadataType {
    OK,
    WARNING,
    ERROR,
}
