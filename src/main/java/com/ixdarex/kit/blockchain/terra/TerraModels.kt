package com.ixdarex.kit.blockchain.terra

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * /v1/txs/gas_prices: the gas price of each fee denom, e.g. {"uluna": "0.015"}.
 */
@Serializable
@JvmInline
value class TerraGasPrices(val value: Map<String, @Serializable(with = BigDecimalSerializer::class) BigDecimal>)

/** /terra/treasury/v1beta1/tax_caps/{denom}: the most tax a transfer of the denom pays. */
@Serializable
data class TerraTaxCap(@SerialName("tax_cap") val taxCap: String)

/** /terra/treasury/v1beta1/tax_rate: the share of a transfer paid as tax. */
@Serializable
data class TerraTaxRate(@SerialName("tax_rate") val taxRate: String)
