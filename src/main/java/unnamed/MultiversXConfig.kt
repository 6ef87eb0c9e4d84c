@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails on any missing key.
 */
@Serializable
data class MultiversXConfig(
    val chainId: String,
    val minGasLimit: Amount5,
    val minGasPrice: Amount5,
    val gasPerByte: Amount5,
    val maxGasPerTransaction: Amount5,
)
