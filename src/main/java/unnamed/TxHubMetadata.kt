/*
 * Carries the metadata of one transaction as read from JSON by Gson. It holds fields for plain
 * transfers (from, to, asset, value, input), for swaps (sent and received sides, swap type,
 * provider, linked transactions), for collectibles, and for owner, spender, amount and an
 * unlimited flag. Every property is a nullable val that starts as null; Gson assigns it by
 * reflection from the matching JSON key, and any key absent from the payload stays null. The
 * hand-written equals, hashCode and toString give it value semantics over all twenty properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TxHubMetadata {

    /**
     * Each SerializedName maps a JSON key to the property; the snake_case keys further down are
     * renamed to camelCase here.
     */
    @SerializedName(value = "from")
    val from: String? = null

    @SerializedName(value = "to")
    val to: String? = null

    @SerializedName(value = "asset")
    val asset: String? = null

    @SerializedName(value = "value")
    val value: String? = null

    @SerializedName(value = "input")
    val input: String? = null

    /**
     * The sent and received sides use the nested SwapMetadata type below.
     */
    @SerializedName(value = "sent")
    val sent: SwapMetadata? = null

    @SerializedName(value = "received")
    val received: SwapMetadata? = null

    @SerializedName(value = "direction")
    val direction: String? = null

    @SerializedName(value = "collection")
    val collection: String? = null

    @SerializedName(value = "collectible_id")
    val collectibleId: String? = null

    @SerializedName(value = "collection_symbol")
    val collectionSymbol: String? = null

    @SerializedName(value = "order")
    val order: Timeline? = null

    @SerializedName(value = "swap_type")
    val swapType: String? = null

    @SerializedName(value = "provider_id")
    val providerId: String? = null

    /**
     * Holds null, not an empty list, when the key is missing.
     */
    @SerializedName(value = "linked_txs")
    val linkedTxs: List<LinkedTransaction3>? = null

    @SerializedName(value = "swap_tx_type")
    val swapTxType: String? = null

    @SerializedName(value = "owner")
    val owner: String? = null

    @SerializedName(value = "spender")
    val spender: String? = null

    @SerializedName(value = "amount")
    val amount: String? = null

    @SerializedName(value = "is_unlimited")
    val isUnlimited: Boolean? = null

    /**
     * Compares all twenty properties with ==, so two nulls count as equal and nested objects use
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TxHubMetadata) return false

        if (from != other.from) return false
        if (to != other.to) return false
        if (asset != other.asset) return false
        if (value != other.value) return false
        if (input != other.input) return false
        if (sent != other.sent) return false
        if (received != other.received) return false
        if (direction != other.direction) return false
        if (collection != other.collection) return false
        if (collectibleId != other.collectibleId) return false
        if (collectionSymbol != other.collectionSymbol) return false
        if (order != other.order) return false
        if (swapType != other.swapType) return false
        if (providerId != other.providerId) return false
        if (linkedTxs != other.linkedTxs) return false
        if (swapTxType != other.swapTxType) return false
        if (owner != other.owner) return false
        if (spender != other.spender) return false
        if (amount != other.amount) return false
        if (isUnlimited != other.isUnlimited) return false

        return true
    }

    /**
     * Folds each property in with a factor of 31, counting null as 0; any property added to equals
     * must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (asset?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (sent?.hashCode() ?: 0)
        result = 31 * result + (received?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (collection?.hashCode() ?: 0)
        result = 31 * result + (collectibleId?.hashCode() ?: 0)
        result = 31 * result + (collectionSymbol?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (swapType?.hashCode() ?: 0)
        result = 31 * result + (providerId?.hashCode() ?: 0)
        result = 31 * result + (linkedTxs?.hashCode() ?: 0)
        result = 31 * result + (swapTxType?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (spender?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (isUnlimited?.hashCode() ?: 0)
        return result
    }

    /**
     * Two labels differ from the property names: linkedTransactions for linkedTxs and
     * swapTransactionType for swapTxType.
     */
    override fun toString(): String =
        "TxHubMetadata(from=$from, to=$to, asset=$asset, value=$value, input=$input, sent=$sent, received=$received, direction=$direction, collection=$collection, collectibleId=$collectibleId, collectionSymbol=$collectionSymbol, order=$order, swapType=$swapType, providerId=$providerId, linkedTransactions=$linkedTxs, swapTransactionType=$swapTxType, owner=$owner, spender=$spender, amount=$amount, isUnlimited=$isUnlimited)"

    /**
     * Asset and value pair for one side of a swap, read by Gson from the same keys as the outer
     * class.
     */
    class SwapMetadata {
        @SerializedName(value = "asset")
        val asset: String? = null

        @SerializedName(value = "value")
        val value: String? = null

        /**
         * Equal when both asset and value match, nulls included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SwapMetadata) return false

            if (asset != other.asset) return false
            if (value != other.value) return false

            return true
        }

        /**
         * Uses the same 31-based scheme as the outer class, with null as 0.
         */
        override fun hashCode(): Int {
            var result = asset?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "SwapMetadata(asset=$asset, value=$value)"
    }
}
