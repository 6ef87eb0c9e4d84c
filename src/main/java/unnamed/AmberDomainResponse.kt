/*
 * Serializable response body that wraps a list of domain tokens.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmberDomainResponse(
    val domains: List<DomainToken>
)
