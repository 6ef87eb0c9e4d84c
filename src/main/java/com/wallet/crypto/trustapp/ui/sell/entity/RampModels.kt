/*
 * Treats a send-crypto payload as usable only when address and amount are non-empty and assetInfo
 * is present.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

fun SendCryptoPayload.isSendCryptoPayloadValid(): Boolean =
    !address.isNullOrEmpty() && !amount.isNullOrEmpty() && assetInfo != null
