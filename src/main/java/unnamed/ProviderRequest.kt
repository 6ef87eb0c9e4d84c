/*
 * Carries one provider request: id, origin, and optional namespace, chain, method and JSON params.
 */
package unnamed

internal data class ProviderRequest(
    val requestId: String,
    val namespace: String?,
    val chainId: String?,
    val method: String?,
    val paramsJson: String?,
    val origin: String,
)
