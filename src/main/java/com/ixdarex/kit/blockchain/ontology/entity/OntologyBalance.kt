/*
 * Serializable pair of Ontology balances, ONT and ONG, each held as an Amount5, with BigInteger
 * values encoded through BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ontology.entity

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
data class OntologyBalance(
    val ont: Amount5,
    val ong: Amount5
)
