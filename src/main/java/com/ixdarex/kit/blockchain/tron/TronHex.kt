package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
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
