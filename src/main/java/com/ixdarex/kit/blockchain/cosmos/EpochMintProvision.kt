/*
 * Holds a minted amount decoded as an arbitrary-precision BigDecimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class EpochMintProvision(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal
)
