/*
 * Serializable per-asset portfolio row that holds staked, reward and total amounts twice, once as
 * fiat DecimalValues and once as wei Amount5 values, together with APY state.
 */
@file:UseSerializers(BigIntegerSerializer::class, BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public data class PortfolioAsset(
    public val asset: Asset4,
    public val stakedFiatBalance: DecimalValue,
    public val rewardsFiatBalance: DecimalValue,
    public val portfolioFiat: DecimalValue,
    public val stakedWeiBalance: Amount5,
    public val rewardsWeiBalance: Amount5,
    public val portfolioWei: Amount5,
    public val apyState: RewardInfo,
)
