package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable request that carries the public keys and is typed as a BaseRequest.
 */
@Serializable
public data class ConstructionMetadataRequest(
	public val publicKeys: List<PublicKey>,
) : BaseRequest()
