/*
 * Serializable balance update for one currency; every field except currency defaults to null, so
 * missing JSON keys still decode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BalanceStreamPayload(
    val assetId: String? = null,
    val currency: String,
    val amounts: BalanceExpansion? = null,
    val blockTimestamp: String? = null,
    val address: String? = null,
    val tPushed: TPushedExpansionItem? = null,
) {

    companion object
}
