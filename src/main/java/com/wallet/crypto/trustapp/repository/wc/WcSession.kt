/*
 * Pairs a session's info with its stored wallet binding.
 */
package com.wallet.crypto.trustapp.repository.wc

import com.ixdarex.wallet_connect.model.WcSessionInfo

class WcSession(
    val info: WcSessionInfo,
    val bound: WcSessionBound,
)
