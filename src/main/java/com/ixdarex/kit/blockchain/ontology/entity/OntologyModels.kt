package com.ixdarex.kit.blockchain.ontology.entity

import kotlinx.serialization.Serializable

/** getbalance: an address's ONT and ONG balances (integer text, ONG in its 9-decimal unit). */
@Serializable
data class OntologyBalance(
    val ont: String = "0",
    val ong: String = "0",
)

/** getgasprice: the node's gas price in the smallest unit of ONG. */
@Serializable
data class OntologyGasPriceResult(val gasprice: Long)
