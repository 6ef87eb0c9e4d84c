package com.ixdarex.walletconnect.models.session

/**
 * The param of a version 1 wc_sessionUpdate: approved false ends the session; otherwise the
 * session now uses chainId and accounts.
 */
data class WCSessionUpdate(
    val approved: Boolean,
    val chainId: String?,
    val accounts: List<String>?,
)
