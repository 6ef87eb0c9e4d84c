/*
 * Serializable fee reply whose result field is converted to and from BigDecimal by
 * BigDecimalSerializer.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FeeResponse(
    @Serializable(with = BigDecimalSerializer::class)
    val result: BigDecimal
)
