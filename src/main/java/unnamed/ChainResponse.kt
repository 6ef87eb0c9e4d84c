/*
 * Holds the nine nullable fields of a chain description read through Gson's SerializedName keys,
 * and gives the class value semantics by hand. equals compares every field, hashCode folds the
 * same nine fields with the multiply-by-31 scheme, and toString prints each field by its Kotlin
 * name rather than its serialized key. The three overrides must stay in step: a field added to one
 * but not to the others could make equal objects hash differently or hide a difference in logs.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ChainResponse {
    /**
     * Every field is nullable and defaults to null, so any field can be absent after
     * deserialization; the SerializedName value gives the serialized key.
     */
    @field:SerializedName("name")
    val name: String? = null

    @field:SerializedName("rpc_url")
    val rpcUrl: String? = null

    @field:SerializedName("lcd_url")
    val lcdUrl: String? = null

    @field:SerializedName("explorer")
    val explorer: String? = null

    @field:SerializedName("symbol")
    val symbol: String? = null

    @field:SerializedName("coin_type")
    val coinType: Int? = null

    @field:SerializedName("hrp")
    val hrp: String? = null

    @field:SerializedName("denom")
    val denom: String? = null

    @field:SerializedName("fee_rate")
    val feeRate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance also passes this is-check, so equality with a subclass depends only
        // on these nine fields.
        if (other !is ChainResponse) return false

        if (name != other.name) return false
        if (rpcUrl != other.rpcUrl) return false
        if (lcdUrl != other.lcdUrl) return false
        if (explorer != other.explorer) return false
        if (symbol != other.symbol) return false
        if (coinType != other.coinType) return false
        if (hrp != other.hrp) return false
        if (denom != other.denom) return false
        if (feeRate != other.feeRate) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, consistent with equals, which treats two nulls as equal.
        var result = name?.hashCode() ?: 0
        // Example: with only name set to "a" (hash 97) and every other field null, each later step
        // multiplies by 31 and adds 0, so the result is 97 times 31 to the eighth power, wrapped
        // by Int overflow.
        result = 31 * result + (rpcUrl?.hashCode() ?: 0)
        result = 31 * result + (lcdUrl?.hashCode() ?: 0)
        result = 31 * result + (explorer?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (coinType?.hashCode() ?: 0)
        result = 31 * result + (hrp?.hashCode() ?: 0)
        result = 31 * result + (denom?.hashCode() ?: 0)
        result = 31 * result + (feeRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChainResponse(" +
                "name=$name, rpcUrl=$rpcUrl, lcdUrl=$lcdUrl, explorer=$explorer, symbol=$symbol," +
                " coinType=$coinType, hrp=$hrp, denom=$denom, feeRate=$feeRate)"
    }
}
