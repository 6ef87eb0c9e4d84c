/*
 * Result of a deep link: target coin, action, optional payload and normalized URI.
 */
package com.wallet.crypto.trustapp.service

import android.net.Uri
import trust.blockchain.Slip

data class DeepLinkEvent(
    val coin: Slip?,
    val action: Action,
    val payload: Any? = null,
    val normalizeUri: Uri? = null,
)
