/*
 * Serializable record linking an asset ID to a chain account, registered by default, balances
 * optional.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.Balance
import kotlinx.serialization.Serializable

@Serializable
data class AssetAccountBridgeSurrogate(
    val assetID: String,
    val chainAccount: Account,
    val isRegistered: Boolean = true,
    val balances: List<Balance>? = null,
)
