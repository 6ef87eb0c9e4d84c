/*
 * Four serializable fee amounts, each bound to its own JSON key, so sourceFees maps to in_fwd_fee;
 * BigInteger values use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Fees(
    @SerialName("in_fwd_fee") val sourceFees: Amount5,
    @SerialName("storage_fee") val storageFee: Amount5,
    @SerialName("gas_fee") val gasFee: Amount5,
    @SerialName("fwd_fee") val fwdFee: Amount5,
)
