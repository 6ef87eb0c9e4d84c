/*
 * Serializable denom and decimal amount pair, with BigDecimalSerializer registered for every
 * property in this file.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class CosmosBalanceDecimal(
    val denom: String,
    val amount: DecimalValue,
)
