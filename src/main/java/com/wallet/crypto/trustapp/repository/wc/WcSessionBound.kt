/*
 * Binds a topic to a wallet and connection, stamped with its creation time in milliseconds.
 */
package com.wallet.crypto.trustapp.repository.wc

import com.ixdarex.walletconnect.models.WcConnection

data class WcSessionBound(
    val walletId: String,
    val topic: String,
    val connection: WcConnection,
    val createdAt: Long = System.currentTimeMillis(),
)
