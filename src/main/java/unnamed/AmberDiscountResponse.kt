/*
 * Serializable discount response holding an original amount, a total percentage, a VIP tier level
 * and optional promotions, with BigInteger values going through BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class AmberDiscountResponse(
    val originalAmount: Amount5,
    val totalPercentage: Int = 0,
    val vipTierLevel: Int = 0,
    val promotions: List<AmberPromotion5>? = null,
)
