package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A chain's latest block: its number, and its id (hash) where the chain reports one.
 */
data class BlockInfo(
    val id: String,
    val number: BigInteger,
) {
    constructor(number: BigInteger) : this("", number)
}
