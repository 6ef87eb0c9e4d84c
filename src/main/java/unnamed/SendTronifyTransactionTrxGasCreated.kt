package unnamed

/**
 * Event logged when a Tronify TRX gas transaction is created.
 *
 * @property assetId ID of the asset.
 * @property assetSymbol Symbol of the asset.
 * @property assetName Name of the asset.
 */
public class SendTronifyTransactionTrxGasCreated(
    public val assetId: String,
    public val assetSymbol: String,
    public val assetName: String
) : MessageBuilder {

    override val name: String
        get() = "send_tronify_transaction_trx_gas_created"

    /**
     * Event keys come first; on a key shared with commonEventParams(), Kotlin's map plus keeps the
     * right-hand value.
     */
    override val params = mapOf(
        "asset_id" to assetId,
        "asset_symbol" to assetSymbol,
        "asset_name" to assetName
    ) + commonEventParams()

    override fun toString() =
        "SendTronifyTransactionTrxGasCreated(assetId=$assetId, assetSymbol=$assetSymbol, assetName=$assetName)"

    /**
     * Equality and hashCode use only the three asset fields, never params or name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendTronifyTransactionTrxGasCreated) return false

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
}
