/*
 * Serializable record of three Amount5 stake values; BigInteger types in this file use
 * BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class StakeHistory(
    val activating: Amount5,
    val deactivating: Amount5,
    val effective: Amount5
)
