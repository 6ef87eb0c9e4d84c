/*
 * Holds an account's balance and nonce; the internal constructor limits creation to this module,
 * and the file-level annotation makes BigIntegerSerializer handle BigInteger types here.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

@ConsistentCopyVisibility @Serializable
data class AeternityAccount internal constructor(val balance: Amount5, val nonce: Amount5) {
    companion object
}
