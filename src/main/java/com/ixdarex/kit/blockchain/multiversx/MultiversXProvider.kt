/*
 * Declares a serializable record of a provider's owner, apr, optional identity and two Amount5
 * values, with BigIntegerSerializer applied file-wide.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
data class MultiversXProvider(
    val provider: String,
    val owner: String,
    val apr: Double,
    val identity: String?,
    val delegationCap: Amount5,
    val locked: Amount5
)
