/*
 * Models a NEAR genesis record of two Amount5 values, total supply and epoch length, serialized
 * under the keys total_supply and epoch_length, with BigIntegerSerializer registered for the whole
 * file. Equality, hashing and the string form are written out by hand over those same two fields.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
class NearGenesis(@SerialName("total_supply") val totalSupply: Amount5, @SerialName("epoch_length") val epochLength: Amount5) {
    /**
     * Value equality over both amounts. hashCode below combines the same two fields, so equal
     * instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearGenesis) return false

        if (totalSupply != other.totalSupply) return false
        if (epochLength != other.epochLength) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalSupply.hashCode()
        // Multiplying by 31 before adding makes the hash depend on field order, so swapping the
        // two amounts usually gives a different value.
        result = 31 * result + epochLength.hashCode()
        return result
    }

    override fun toString(): String {
        return "NearGenesis(totalSupply=$totalSupply, epochLength=$epochLength)"
    }
}
