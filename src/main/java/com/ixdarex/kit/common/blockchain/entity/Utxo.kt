package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * An unspent output of a UTXO chain: id is "<txid>:<index>", value its amount, categoryHash the
 * hash of the token category it carries (null for plain coins).
 */
data class Utxo(
    val id: String,
    val value: BigInteger,
    val categoryHash: String? = null,
)
