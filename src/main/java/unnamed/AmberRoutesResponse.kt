/*
 * A serializable response holding a list of ExchangeDeposit routes plus a RoutesConfig; both are
 * required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmberRoutesResponse(
    val routes: List<ExchangeDeposit>,
    val config: RoutesConfig,
)
