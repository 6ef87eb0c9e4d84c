@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * The property names are the serialized field names.
 */
@Serializable
data class Fees(
    val sourceFees: Amount5,
    val storageFee: Amount5,
    val gasFee: Amount5,
    val fwdFee: Amount5,
)
