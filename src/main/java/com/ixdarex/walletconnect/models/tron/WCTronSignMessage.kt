package com.ixdarex.walletconnect.models.tron

import com.ixdarex.walletconnect.models.WcRequestData

data class WCTronSignMessage(
    val address: String? = null,
    val message: String,
) : WcRequestData
