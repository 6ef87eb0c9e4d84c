/*
 * Serializable kind-and-metadata pair whose toString reports itself under the name Content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Content2(
    val kind: String = "",
    val metadata: Metadata2,
) {
    override fun toString() = "Content(kind=$kind, metadata=$metadata)"
}
