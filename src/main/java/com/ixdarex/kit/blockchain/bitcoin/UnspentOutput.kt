package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An unspent output of a UTXO account as the node lists it: the transaction and output index it
 * comes from, its value in satoshis, the address holding it and that address's derivation path,
 * and the inscriptions it carries.
 */
@Serializable
data class UnspentOutput(
    val address: String = "",
    val txid: String = "",
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger = BigInteger.ZERO,
    val vout: Int = 0,
    val path: String = "",
    val inscriptions: List<Inscription> = emptyList(),
) {
    @Serializable
    data class Inscription(
        @SerialName("inscriptionId")
        val id: String,
        @SerialName("inscriptionNumber")
        val number: String,
    )
}
