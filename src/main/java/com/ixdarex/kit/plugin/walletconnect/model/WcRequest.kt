package com.ixdarex.kit.plugin.walletconnect.model

import com.ixdarex.kit.common.blockchain.entity.Chain
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializable: input may omit pubKey and address, which take their defaults; requestId,
 * jsonRequest, version and chain must always be present.
 */
@Serializable
data class WcRequest(
    /**
     * The request id provided by the WalletConnect session
     */
    val requestId: Long,

    /**
     * The dApp request
     */
    val jsonRequest: String,

    /**
     * WalletConnect api version
     */
    val version: Int,

    /**
     * Blockchain type of the request (its serializer comes from the serializers module)
     */
    @Contextual
    val chain: Chain,

    /**
     * Public key of the session you want to use
     */
    val pubKey: String = "",

    /**
     * Address of the session you want to use
     */
    val address: String = "",
)
