/*
 * Serializable record of a dApp connection: its connection type, chain id, account list, page url
 * and action string.
 */
package unnamed

import com.ixdarex.sdk.feature.dapptracking.domain.entity.DAppConnectionType
import kotlinx.serialization.Serializable

@Serializable
internal data class DAppConnectionRequest(
    val connectionType: DAppConnectionType,
    val chainId: Int,
    val accounts: List<String>,
    val url: String,
    val action: String,
)
