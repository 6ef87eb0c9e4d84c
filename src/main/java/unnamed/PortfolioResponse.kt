package unnamed

import kotlinx.serialization.Serializable

/**
 * Response wrapper holding the [Portfolio].
 */
@Serializable
data class PortfolioResponse(
    val portfolio: Portfolio,
)
