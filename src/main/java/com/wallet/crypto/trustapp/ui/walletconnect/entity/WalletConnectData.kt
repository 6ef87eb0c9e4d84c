/*
 * Wraps an array of view data. Because it is an array, equals and hashCode compare it by
 * reference.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import com.wallet.crypto.trustapp.entity.ViewData

data class WalletConnectData(
    val viewData: Array<ViewData>
)
