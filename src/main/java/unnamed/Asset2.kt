/*
 * Serializable asset record with a domain id and nested metadata; address defaults to empty when
 * the input does not supply it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Asset2(
    val address: String = "",
    val domainId: String,
    val metadata: Asset3
) {
    override fun toString(): String {
        return "Asset(address=$address, domainId=$domainId, metadata=$metadata)"
    }
}
