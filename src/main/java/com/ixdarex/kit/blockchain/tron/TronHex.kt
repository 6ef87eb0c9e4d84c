package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.Base58
import com.ixdarex.kit.common.utils.hex
import kotlinx.serialization.Serializable

/**
 * Serialized and stored as the bare string, with no wrapping object.
 */
@JvmInline
@Serializable
value class TronHex(val value: String) {
    companion object {
        val empty = TronHex("")

        /**
         * Declared in the companion, so callers must import them from TronHex.Companion.
         */
        fun ByteArray.tronHex(): TronHex {
            return TronHex(hex())
        }

        fun BigInteger.tronHex(): TronHex {
            return TronHex(hex())
        }
    }
}

/**
 * A Tron address (Base58Check, "T...") as the node API takes it without "visible": the hex of its
 * 21 bytes, the 0x41 prefix included. A hex address is returned as it is.
 */
fun tronHex(address: String): String {
    if (address.length == 42 && address.startsWith("41")) return address
    val bytes = Base58.decode(address) ?: throw IllegalArgumentException("Invalid Tron address $address")
    return bytes.hex()
}

/**
 * A Tron address as a contract call argument: its 20 account bytes, without the 0x41 prefix.
 */
fun tronAbiAddress(address: String): TronHex = TronHex(tronHex(address).drop(2))
