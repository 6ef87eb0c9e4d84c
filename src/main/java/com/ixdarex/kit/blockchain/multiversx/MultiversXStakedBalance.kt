/*
 * Serializable record of an address's staked, unbondable and claimable amounts on one contract,
 * with BigIntegerSerializer applied file-wide.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

/**
 * The undelegated list is nullable and each item needs a contextual serializer.
 */
@Serializable
data class MultiversXStakedBalance(
    val address: String,
    val contract: String,
    val userUnBondable: Amount5,
    val userActiveStake: Amount5,
    val claimableRewards: Amount5,
    val userUndelegatedList: List<@Contextual Any>?,
)
