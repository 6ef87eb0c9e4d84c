/*
 * Carries one signing request: its id, asset, payload, sign type and a JSON-payload flag.
 */
package com.wallet.crypto.trustapp.service.walletconnect.adapter

import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import trust.blockchain.entity.Asset

/**
 * As a data class, equality compares all five fields.
 */
data class WCSignRequest(
    val id: Long,
    val asset: Asset,
    val payload: String,
    val type: WCSignMessage.WCSignType,
    val signPayloadAsJson: Boolean = true,
)
