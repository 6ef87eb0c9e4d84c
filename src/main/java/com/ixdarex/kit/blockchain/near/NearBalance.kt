@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

/**
 * Each amount defaults to ZERO, so absent fields decode as zero.
 */
@Serializable
data class NearBalance(
    val amount: Amount5 = Amount5.ZERO,
    val locked: Amount5 = Amount5.ZERO,
    @SerialName("storage_usage") val storageUsage: Amount5 = Amount5.ZERO,
)
