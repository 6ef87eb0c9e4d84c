package unnamed

import kotlinx.serialization.Serializable

/**
 * The wallet's position in one stablecoin vault (InvestStablecoinVaultDto.position): its amount and its USD value, as
 * decimal strings that InvestRepositoryImpl parses and sums. A missing amount counts as zero there.
 */
@Serializable
data class PositionInfo(
    val amount: String? = null,
    val amountUsd: String? = null,
)
