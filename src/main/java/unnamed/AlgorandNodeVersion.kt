package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, so these two property names are the encoded field names.
 */
@Serializable
data class AlgorandNodeVersion(
    val genesisId: String,
    val genesisHashB64: String
) {
    /**
     * The empty companion lets callers declare extensions such as AlgorandNodeVersion.foo().
     */
    companion object
}
