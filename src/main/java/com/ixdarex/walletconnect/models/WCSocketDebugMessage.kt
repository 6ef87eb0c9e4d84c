/*
 * Socket message whose type defaults to ACK, payload to empty text, silent to true.
 */
package com.ixdarex.walletconnect.models

data class WCSocketDebugMessage(
    val topic: String,
    val type: MessageType = MessageType.ACK,
    val payload: String = "",
    val silent: Boolean = true
)
