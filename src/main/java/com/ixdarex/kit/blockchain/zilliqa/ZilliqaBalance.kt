/*
 * Serializable holder of a Zilliqa account's balance and nonce; file-level UseSerializers applies
 * BigIntegerSerializer to any BigInteger-typed property here.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.zilliqa

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class ZilliqaBalance(
    val balance: Amount5,
    val nonce: Amount5,
) {
    /**
     * Empty, module-internal companion that companion-level extensions can attach to.
     */
    internal companion object
}
