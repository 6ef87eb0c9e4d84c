package com.ixdarex.kit.blockchain.terra

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** /terra/treasury/v1beta1/tax_caps/{denom}: the most tax a transfer of the denom pays. */
@Serializable
data class TerraTaxCap(@SerialName("tax_cap") val taxCap: String)
