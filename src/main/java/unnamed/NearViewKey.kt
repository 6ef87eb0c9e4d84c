package unnamed

import kotlinx.serialization.Serializable

/**
 * The generated kotlinx serializer encodes the single field under the name publicKey.
 */
@Serializable
data class NearViewKey(val publicKey: String)
