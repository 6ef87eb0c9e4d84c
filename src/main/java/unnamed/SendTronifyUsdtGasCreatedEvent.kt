/*
 * Describes an event with a fixed name and a parameter map built from three asset fields plus the
 * entries from LookupTables.getLookup().
 */
package unnamed

class SendTronifyUsdtGasCreatedEvent(val assetId: String, val assetSymbol: String, val assetName: String) : NamedParams {
    override val name: String
        get() = "send_tronify_transaction_usdt_gas_created"

    /**
     * With map plus, a getLookup() key equal to asset_id, asset_symbol or asset_name replaces that
     * asset value; the map is built once, at construction.
     */
    override val params = mapOf("asset_id" to assetId, "asset_symbol" to assetSymbol, "asset_name" to assetName) + LookupTables.getLookup()

    /**
     * params is not compared, so two events with the same three asset fields are equal even if
     * getLookup() returned different entries for each.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendTronifyUsdtGasCreatedEvent) return false

        if (assetId != other.assetId) return false
        if (assetSymbol != other.assetSymbol) return false
        if (assetName != other.assetName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + assetSymbol.hashCode()
        result = 31 * result + assetName.hashCode()
        return result
    }

    override fun toString(): String =
        "SendTronifyTransactionUsdtGasCreated(assetId=$assetId, assetSymbol=$assetSymbol, assetName=$assetName)"
}
