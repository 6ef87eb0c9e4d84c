/*
 * Serializable Waves balance held as one Amount5 that defaults to zero when absent, with
 * BigIntegerSerializer registered for the whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.waves

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
public data class WavesBalance(
    public val balance: Amount5 = Amount5.ZERO,
)
