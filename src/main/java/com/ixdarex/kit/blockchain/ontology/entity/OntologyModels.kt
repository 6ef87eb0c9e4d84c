package com.ixdarex.kit.blockchain.ontology.entity

import kotlinx.serialization.Serializable

/** getgasprice: the node's gas price in the smallest unit of ONG. */
@Serializable
data class OntologyGasPriceResult(val gasprice: Long)
