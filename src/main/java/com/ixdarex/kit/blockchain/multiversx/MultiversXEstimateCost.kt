/*
 * Serializable gas estimate holding txGasUnits and an optional returnMessage, with
 * BigIntegerSerializer registered for the whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
data class MultiversXEstimateCost(
    val txGasUnits: Amount5,
    val returnMessage: String? = null
)
