package com.ixdarex.walletconnect.models

import com.google.gson.annotations.SerializedName

/**
 * The kind of a WalletConnect v1 bridge socket message: publish to a topic, subscribe to one, or
 * acknowledge.
 */
enum class MessageType {
    @SerializedName("pub")
    PUB,

    @SerializedName("sub")
    SUB,

    @SerializedName("ack")
    ACK,
}
