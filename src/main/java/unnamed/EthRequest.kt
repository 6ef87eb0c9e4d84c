/*
 * Holds one request tied to a wallet, a recipient, a dApp URL and a fee as an immutable value,
 * together with its raw data and raw request text. Equality, hashing and the string form are
 * written by hand over the same twelve properties, so equal instances always hash alike.
 */
package unnamed

class EthRequest (
    val id: String,
    val amount: String,
    val asset: Asset8,
    val walletId: String,
    val to: String,
    val dAppUrl: String,
    val dAppName: String?,
    val meta: String?,
    val nonce: Long?,
    val fee: FeeBase,
    val rawData: EthRawData,
    val rawRequest: String
) {

    /**
     * Compares every property with ==, so nullable fields such as dAppName, meta and nonce count
     * as equal when both sides are null.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is EthRequest) return false

        return id == other.id &&
                amount == other.amount &&
                asset == other.asset &&
                walletId == other.walletId &&
                to == other.to &&
                dAppUrl == other.dAppUrl &&
                dAppName == other.dAppName &&
                meta == other.meta &&
                nonce == other.nonce &&
                fee == other.fee &&
                rawData == other.rawData &&
                rawRequest == other.rawRequest
    }

    /**
     * Folds the fields in with the usual multiplier 31 and the same order as equals. Null fields
     * add 0, so a null meta and an empty-hash meta hash alike but stay unequal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + asset.hashCode()
        result = 31 * result + walletId.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + dAppUrl.hashCode()
        result = 31 * result + (dAppName?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + fee.hashCode()
        result = 31 * result + rawData.hashCode()
        result = 31 * result + rawRequest.hashCode()
        return result
    }
    /**
     * The output starts with "Eth(" rather than the class name. rawRequest and rawData are printed
     * in full.
     */
    override fun toString(): String {
        val idValue = id
        val amountValue = amount
        val assetValue = asset
        val walletIdValue = walletId
        val toValue = to
        val dAppUrlValue = dAppUrl
        val dAppNameValue = dAppName
        val metaValue = meta
        val nonceValue = nonce
        val feeValue = fee
        val rawDataValue = this.rawData
        val rawRequestValue = this.rawRequest
        val sb = StringBuilder("Eth(id=")
        sb.append(idValue)
        sb.append(", amount=")
        sb.append(amountValue)
        sb.append(", asset=")
        sb.append(assetValue)
        sb.append(", walletId=")
        sb.append(walletIdValue)
        sb.append(", to=")
        sb.append(toValue)
        sb.append(", dAppUrl=")
        sb.append(dAppUrlValue)
        sb.append(", dAppName=")
        // StringBuilder.append writes the text "null" for a missing dAppName, meta or nonce.
        sb.append(dAppNameValue)
        sb.append(", meta=")
        sb.append(metaValue)
        sb.append(", nonce=")
        sb.append(nonceValue)
        sb.append(", fee=")
        sb.append(feeValue)
        sb.append(", rawData=")
        sb.append(rawDataValue)
        sb.append(", rawRequest=")
        sb.append(rawRequestValue)
        sb.append(")")
        return sb.toString()
    }
}
