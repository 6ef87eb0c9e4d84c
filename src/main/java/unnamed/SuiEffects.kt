/*
 * Serializable Sui transaction effects, status and gas used, constructible only within this
 * module.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.sui.SuiEffectStatus
import com.ixdarex.kit.blockchain.sui.SuiEffectGasUsed

@ConsistentCopyVisibility @Serializable
data class SuiEffects internal constructor(val status: SuiEffectStatus, val gasUsed: SuiEffectGasUsed) {
    companion object
}
