/*
 * Estimate response that wraps UTXOs; its string form is labelled Data.
 */
package unnamed

internal data class UtxoData2(
    val utxos: Utxos
) : EstimateResponse {
    override fun toString(): String = "Data(utxos=$utxos)"
}
