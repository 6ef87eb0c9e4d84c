/*
 * Describes a parameters payload: one schedule holding a list of amounts, each decoded into an
 * arbitrary-precision decimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarsIncentiveParams(
    val schedule: Schedule
) {
    /**
     * The amounts are read from the key total_amount, stay in payload order and may be empty.
     */
    @Serializable
    data class Schedule(
        @SerialName("total_amount")
        val totalAmount: List<TotalAmount>
    ) {
        @Serializable
        data class TotalAmount(@Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal)
    }
}
