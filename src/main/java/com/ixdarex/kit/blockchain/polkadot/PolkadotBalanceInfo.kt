@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.Amount5
import unnamed.AmountConverter
import unnamed.BigIntegerSerializer

/**
 * Frozen amounts arrive as text. Missing ones default to "0", and unparseable ones become zero
 * instead of failing decoding.
 */
@Serializable
data class PolkadotBalanceInfo(val nonce: Amount5 = Amount5.ZERO, val free: Amount5 = Amount5.ZERO, val reserved: Amount5 = Amount5.ZERO,
    @SerialName("frozen") val _frozen: String = "0",
    @SerialName("miscFrozen") val _miscFrozen: String = "0",
    @SerialName("feeFrozen") val _feeFrozen: String = "0") {

    @Transient
    val miscFrozen: Amount5 = runCatching { AmountConverter.parse(_miscFrozen) }.getOrElse { Amount5.ZERO }
    @Transient
    val feeFrozen: Amount5 = runCatching { AmountConverter.parse(_feeFrozen) }.getOrElse { Amount5.ZERO }
    @Transient
    val frozen: Amount5 = runCatching { AmountConverter.parse(_frozen) }.getOrElse { Amount5.ZERO }

    /**
     * True when any reserved or frozen amount is above zero.
     */
    val hasLockedBalance: Boolean
        get() = reserved > Amount5.ZERO || miscFrozen > Amount5.ZERO || feeFrozen > Amount5.ZERO || frozen > Amount5.ZERO
}
