package com.ixdarex.walletconnect.models.session

import android.net.Uri
import com.ixdarex.walletconnect.models.WCConnectionType

/**
 * A session as its connection URI gives it: "wc:<topic>@<version>?<parameters>". Version 1 URIs
 * carry the bridge url and the key; version 2 URIs the relay protocol and the symmetric key. name
 * is the dapp's name once known.
 */
data class WCSessionMeta(
    val topic: String,
    val version: String,
    val bridge: String,
    val key: String,
    val type: WCConnectionType,
    val relayProtocol: String = "",
    val symKey: String = "",
    val name: String = "",
) {
    /**
     * The connection URI again: bridge and key for version 1, relay protocol and symmetric key
     * otherwise.
     */
    fun toUri(): String {
        val parameters = if (version.startsWith("1")) {
            "bridge=${Uri.encode(bridge)}&key=$key"
        } else {
            "relay-protocol=$relayProtocol&symKey=$symKey"
        }
        return "wc:$topic@$version?$parameters"
    }

    companion object {
        /**
         * null when the text is not a WalletConnect URI or has no topic or version.
         */
        fun from(uri: String, type: WCConnectionType): WCSessionMeta? {
            if (!uri.startsWith("wc:")) return null
            val body = uri.removePrefix("wc:").removePrefix("//")
            val topic = body.substringBefore('@')
            val version = body.substringAfter('@', "").substringBefore('?')
            if (topic.isEmpty() || version.isEmpty()) return null
            val query = Uri.parse("wc://x?" + body.substringAfter('?', ""))
            return WCSessionMeta(
                topic = topic,
                version = version,
                bridge = query.getQueryParameter("bridge").orEmpty(),
                key = query.getQueryParameter("key").orEmpty(),
                type = type,
                relayProtocol = query.getQueryParameter("relay-protocol").orEmpty(),
                symKey = query.getQueryParameter("symKey").orEmpty(),
            )
        }
    }
}
