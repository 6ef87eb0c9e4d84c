/*
 * Balance event naming an asset together with its wsPushedMs timestamp value.
 */
package unnamed

data class Confirmed(
    val assetId: String,
    val wsPushedMs: Long,
) : BalanceEvent
