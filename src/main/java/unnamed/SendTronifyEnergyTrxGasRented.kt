/*
 * Describes a named event carrying asset id, symbol and name as params. Entries from
 * LookupTables.getLookup() replace any same-named keys because they are on the right of the map
 * plus.
 */
package unnamed

data class SendTronifyEnergyTrxGasRented(
    val assetId: String,
    val assetSymbol: String,
    val assetName: String,
) : NamedParams {

    override val name = "send_tronify_energy_trx_gas_rented"
    override val params = mapOf(
        "asset_id" to assetId,
        "asset_symbol" to assetSymbol,
        "asset_name" to assetName,
    ) + LookupTables.getLookup()
}
