package com.wallet.crypto.trustapp.util

import trust.blockchain.util.hexToByteArray

object CryptoUtils {

    /**
     * The text of a message a dapp asks to sign: hex data ("0x" + hex digits) that is valid UTF-8
     * is shown decoded; anything else (plain text, or bytes that are not text) is shown as given.
     */
    fun decodeMessageData(data: String): String {
        val hex = data.removePrefix("0x")
        if (hex.isEmpty() || hex.length % 2 != 0 || !hex.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
            return data
        }
        val bytes = runCatching { data.hexToByteArray() }.getOrNull() ?: return data
        val decoder = Charsets.UTF_8.newDecoder()
        return runCatching { decoder.decode(java.nio.ByteBuffer.wrap(bytes)).toString() }.getOrDefault(data)
    }
}
