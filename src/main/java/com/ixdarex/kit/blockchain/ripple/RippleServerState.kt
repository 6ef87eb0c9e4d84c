@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The result of rippled's server_state: the node's state name, its peers, its load and the last
 * validated ledger (whose base fee the fee service scales by the load).
 */
@Serializable
public data class RippleServerState(
    val state: State,
) {
    @Serializable
    public data class State(
        @SerialName("validated_ledger")
        val validatorLedger: Ledger,
        @SerialName("load_base")
        val loadBase: BigInteger,
        @SerialName("load_factor")
        val loadFactor: BigInteger,
        @SerialName("server_state")
        val serverState: String,
        @SerialName("peers")
        val peers: Int,
    ) {
        /**
         * seq is optional and 0 when absent.
         */
        @Serializable
        public data class Ledger(
            @SerialName("base_fee")
            val baseFee: BigInteger,
            @SerialName("close_time")
            val closeTime: Long,
            @SerialName("reserve_base")
            val reserveBase: BigInteger,
            @SerialName("reserve_inc")
            val reserveIncrease: BigInteger,
            @SerialName("seq")
            val seq: Int = 0,
        )
    }

    /**
     * The open ledger's fee: the base fee scaled by load_factor / load_base, multiplied before
     * dividing (base 10, factor 512, load_base 256 gives 20). A zero load_base throws.
     */
    public fun computeFee(): BigInteger =
        state.validatorLedger.baseFee * state.loadFactor / state.loadBase
}
