/*
 * Kotlinx-serializable holder of a nullable Amount5 height, with BigIntegerSerializer registered
 * for the whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
public data class BlockInfo2(
    public val height: Amount5?,
) {
    /**
     * Prints as BlockInfo, not BlockInfo2.
     */
    override fun toString(): String = "BlockInfo(height=$height)"

    public companion object
}
