/*
 * Holds a block's number, id and timestamp as a serializable value with field-based equality; the
 * file-level setting makes BigIntegerSerializer apply to BigInteger properties in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.vechain

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * The serialized key is timestamp, while the Kotlin property is timestampSec.
 */
@Serializable
class VeChainBlock(
    val number: Amount5,
    val id: String,
    @SerialName("timestamp") val timestampSec: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeChainBlock) return false

        // Value equality over all three fields; hashCode combines the same fields.
        return number == other.number &&
                id == other.id &&
                timestampSec == other.timestampSec
    }

    /**
     * Keep in step with equals, so that equal blocks always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + timestampSec.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeChainBlock(number=$number, id=$id, timestampSec=$timestampSec)"
    }
}
