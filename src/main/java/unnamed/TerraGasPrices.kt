package unnamed

import kotlinx.serialization.Serializable

/**
 * Both denomination keys and prices stay as strings; no numeric parsing happens here.
 */
@Serializable
internal data class TerraGasPrices(
    val value: Map<String, String>,
)
