/*
 * Serializable reward info that pairs an APY decimal with a bonus flag, using the file-wide
 * BigDecimal serializer, and whose toString labels it Apy.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class ApyWithBonuses(
    val apy: DecimalValue,
    val hasBonuses: Boolean,
) : RewardInfo() {
    override fun toString(): String {
        return "Apy(apy=" + apy + ", hasBonuses=" + hasBonuses + ")"
    }
}
