package unnamed

import com.ixdarex.kit.blockchain.icp.Icp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The base of the Internet Computer (Rosetta) requests IcpRequestHandler posts: each names the
 * network first, as "network_identifier" (optional on input: the ICP mainnet), then its own fields
 * (ConstructionMetadataRequestSerializer's element 0).
 */
@Serializable
abstract class BaseRequest {
    @SerialName("network_identifier")
    val networkIdentifier: Icp.NetworkIdentifier = Icp.NetworkIdentifier()
}
