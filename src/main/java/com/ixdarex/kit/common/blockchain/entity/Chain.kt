package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.utils.id

/**
 * The network a request goes to. A Defined chain is one of the wallet core's coins with its own
 * chain id; a Custom chain is an EVM or Cosmos network that the user added, with its own chain id
 * and, for Cosmos, its denom, address prefix and fee rate.
 */
sealed class Chain {

    abstract val coinType: CoinType

    abstract val chainId: String

    abstract val coinId: String

    data class Defined(val type: CoinType) : Chain() {
        override val coinType: CoinType get() = type
        override val chainId: String get() = type.chainId()
        override val coinId: String get() = type.id
    }

    data class Custom(
        val type: CoinType,
        override val chainId: String,
        override val coinId: String,
        val feeRate: BigDecimal = BigDecimal.ZERO,
        val denom: String = "",
        val prefix: String = "",
    ) : Chain() {
        override val coinType: CoinType get() = type
    }
}

fun CoinType.toChain(): Chain = Chain.Defined(this)

@JvmName("toChainOf")
fun toChain(coinType: CoinType): Chain = coinType.toChain()
