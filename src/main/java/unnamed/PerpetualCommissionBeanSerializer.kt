package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 手续费用
 */
@Serializable
@SerialName("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PerpetualCommissionBean")
data class PerpetualCommissionBean(
    /**
     * 等级
     */
    val feeTier: String = "",
    /**
     * 挂单commission
     */
    val makerCommission: String = "",
    /**
     * 吃单commission
     */
    val takerCommission: String = ""
)
