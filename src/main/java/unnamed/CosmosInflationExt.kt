/*
 * Serializable inflation-rate payload whose BigDecimal values are handled by the file-level
 * BigDecimalSerializer.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosInflationExt(
    val inflationRate: DecimalValue,
)
