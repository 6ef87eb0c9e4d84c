/*
 * Socket message whose topic, type and payload must all be given, none nullable.
 */
package com.ixdarex.walletconnect.models

data class WCSocketMessage(
    val topic: String,
    val type: MessageType,
    val payload: String
)
