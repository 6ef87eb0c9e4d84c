/*
 * Describes one stake delegation as an amount, a state, an account key and an optional voter, with
 * value equality over all four fields.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger

class SolanaDelegation(
    val value: BigInteger,
    val state: SolanaDelegationState,
    val pubkey: String,
    val voter: String?,
) {
    /**
     * Two delegations that both have a null voter can match, but a delegation with a null voter
     * never matches one that has a voter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolanaDelegation) return false
        if (value != other.value) return false
        if (state != other.state) return false
        if (pubkey != other.pubkey) return false
        if (voter != other.voter) return false
        return true
    }

    /**
     * A null voter adds 0 to the hash, so equal objects with no voter still hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + pubkey.hashCode()
        result = 31 * result + (voter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SolanaDelegation(value=$value, state=$state, pubkey=$pubkey, voter=$voter)"
    }
}
