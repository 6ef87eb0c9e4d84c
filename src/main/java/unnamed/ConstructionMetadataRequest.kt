/*
 * Serializable request, extending BaseRequest, that carries a list of Icp metadata public keys
 * under the serial name public_keys.
 */
package unnamed

import com.ixdarex.kit.blockchain.icp.Icp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ConstructionMetadataRequest(
	@SerialName("public_keys")
	public val publicKeys: List<Icp.MetadataPublicKey>,
) : BaseRequest()
