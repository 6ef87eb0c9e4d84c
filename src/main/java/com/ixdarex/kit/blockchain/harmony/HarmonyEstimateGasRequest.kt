/*
 * Holds three strings, from, to and value, as a kotlinx-serializable value object whose equality,
 * hash and text all use exactly those three fields in that order.
 */
package com.ixdarex.kit.blockchain.harmony

import kotlinx.serialization.Serializable

@Serializable
class HarmonyEstimateGasRequest(
    val from: String,
    val to: String,
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HarmonyEstimateGasRequest) return false

        if (from != other.from) return false
        if (to != other.to) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Chains the field hashes with a multiplier of 31, so equal requests hash alike and swapping
     * two fields' values usually changes the result.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "HarmonyEstimateGasRequest(from=$from, to=$to, value=$value)"
    }
}
