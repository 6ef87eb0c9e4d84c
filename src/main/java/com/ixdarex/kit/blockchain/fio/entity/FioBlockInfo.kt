/*
 * Serializable holder for a FIO block's reference prefix, read from the JSON key ref_block_prefix;
 * BigInteger values in this file use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
public data class FioBlockInfo(@SerialName("ref_block_prefix") val refBlockPrefix: Amount5)
