/*
 * Decoded receipt holding a message hash and its exit code, each nested one JSON level down.
 */
package com.ixdarex.kit.blockchain.filecoin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Filecoin message receipt
 */
@Serializable
internal data class FilecoinReceipt(
    @SerialName("Message")
    val message: Message,

    @SerialName("Receipt")
    val receipt: Receipt,
) {
    /**
     * The hash is read from a JSON key named "/" inside "Message".
     */
    @Serializable
    data class Message(
        @SerialName("/")
        val hash: String,
    )

    /**
     * Maps the "ExitCode" field to a Long.
     */
    @Serializable
    data class Receipt(
        @SerialName("ExitCode")
        val exitCode: Long,
    )
}
