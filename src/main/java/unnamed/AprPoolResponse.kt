/*
 * Carries a list of PoolApr entries with a top APR and an APR accuracy, serialized by kotlinx with
 * BigDecimal handled by BigDecimalSerializer.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class AprPoolResponse(
    val data: List<PoolApr>,
    val topApr: DecimalValue,
    val aprAccuracy: DecimalValue,
)
