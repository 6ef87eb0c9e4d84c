/*
 * Serializable route holding an id, an expiration date string and ordered steps, where both
 * warning lists default to empty when missing from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AmberRoute(
    public val id: String,
    public val expirationDate: String,
    public val steps: List<AmberRouteStep>,
    public val warnings: List<AmberRouteWarning> = emptyList(),
    public val quoteWarnings: List<AmberQuoteWarning> = emptyList(),
)
