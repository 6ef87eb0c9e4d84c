/*
 * A serializable wrapper whose settings property uses the network_identifier key and defaults to a
 * new NetworkIdentifier.
 */
package unnamed

import com.ixdarex.kit.blockchain.icp.Icp.NetworkIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SettingsHolder2(
    @SerialName("network_identifier") val settings: NetworkIdentifier = NetworkIdentifier(),
)
