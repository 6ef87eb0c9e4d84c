/*
 * Serializable holder of a token balance, where BigInteger-typed properties in this file use
 * BigIntegerSerializer without per-property annotations.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
data class MultiversxTokenInfo(
    val balance: Amount5
)
