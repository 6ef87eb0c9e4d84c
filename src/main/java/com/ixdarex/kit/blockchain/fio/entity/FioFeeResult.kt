/*
 * Makes FioFeeResult serializable, holding one Amount5 fee, with BigIntegerSerializer registered
 * for BigInteger properties in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class FioFeeResult(val fee: Amount5) {
    companion object
}
