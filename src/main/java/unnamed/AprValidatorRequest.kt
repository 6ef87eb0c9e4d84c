@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class AprValidatorRequest(
    val address: String,
    val available: Boolean,
    val commission: DecimalValue
)
