/*
 * A serializable fee query holding the sender, the recipient, the value and the two gas prices,
 * with BigIntegerSerializer registered for the whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

@Serializable
data class FilecoinFeeRequest(
    val from: String, val to: String, val value: Amount5, val gasFeeCap: Amount5, val gasPremium: Amount5,
)
