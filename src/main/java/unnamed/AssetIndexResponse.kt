/*
 * Holds one asset index reading for kotlinx serialization, with every field nullable and prices,
 * buffers and rates kept as strings; equals, hashCode and toString cover all seven fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AssetIndexResponse(
    val symbol: String?,
    val time: Long?,
    val index: String?,
    val bidBuffer: String?,
    val askBuffer: String?,
    val bidRate: String?,
    val askRate: String?,
) {

    override fun toString(): String =
        "AssetIndexResponse(symbol=$symbol, time=$time, index=$index, bidBuffer=$bidBuffer, askBuffer=$askBuffer, bidRate=$bidRate, askRate=$askRate)"

    override fun hashCode(): Int {
        // A null field adds 0, so two responses with all fields null both hash to 0, which matches
        // equals treating two nulls as equal.
        var result: Int = symbol?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (bidBuffer?.hashCode() ?: 0)
        result = 31 * result + (askBuffer?.hashCode() ?: 0)
        result = 31 * result + (bidRate?.hashCode() ?: 0)
        result = 31 * result + (askRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetIndexResponse) return false
        if (symbol != other.symbol) return false
        // time is a boxed Long?, and != compares by value, so equal timestamps held in different
        // boxes still match.
        if (time != other.time) return false
        if (index != other.index) return false
        if (bidBuffer != other.bidBuffer) return false
        if (askBuffer != other.askBuffer) return false
        if (bidRate != other.bidRate) return false
        if (askRate != other.askRate) return false
        return true
    }

}
