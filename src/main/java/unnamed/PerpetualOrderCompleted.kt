/*
 * Records a completed perpetual order as a named event, and builds its params map once at
 * construction.
 */
package unnamed

data class PerpetualOrderCompleted(
    val orderType: String,
    val symbol: String,
    val amountUsd: String,
    val unit: String,
    val leverage: String,
    val marginMode: String,
    val singleAssetMode: Boolean,
    val tpsl: Boolean,
    val side: String,
) : NamedParams {
    override val name: String = "perps_order_completed"

    /**
     * Each field goes under a fixed key, with the booleans turned into strings. The entries from
     * LookupTables are added last, so on a key clash the LookupTables value wins.
     */
    override val params: Map<String, Any?> = mapOf(
        "perps_order_type" to orderType,
        "perps_order_market" to symbol,
        "amount_usd" to amountUsd,
        "order_unit" to unit,
        "order_leverage" to leverage,
        "order_margin_mode" to marginMode,
        "order_single_asset_mode" to singleAssetMode.toString(),
        "order_tpsl" to tpsl.toString(),
        "order_position" to side,
    ) + LookupTables.getLookup()
}
