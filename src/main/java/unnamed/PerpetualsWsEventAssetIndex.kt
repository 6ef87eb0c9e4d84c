/*
 * Holds one asset-index event: an event time plus six string values for a symbol, with value
 * equality, hashing and text output written by hand.
 */
package unnamed

/**
 * WebSocket event with the index values of a perpetual symbol.
 */
internal class PerpetualsWsEventAssetIndex internal constructor(
    override val eventTime: Long,
    val symbol: String,
    val indexValue: String,
    val indexBidBuffer: String,
    val indexAskBuffer: String,
    val bidRate: String,
    val askRate: String,
) : PerpetualsWsEvent {

    /**
     * Two events are equal only when all seven fields match. Numeric values are compared as text,
     * so "1.0" and "1.00" differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerpetualsWsEventAssetIndex) return false

        if (eventTime != other.eventTime) return false
        if (symbol != other.symbol) return false
        if (indexValue != other.indexValue) return false
        if (indexBidBuffer != other.indexBidBuffer) return false
        if (indexAskBuffer != other.indexAskBuffer) return false
        if (bidRate != other.bidRate) return false
        if (askRate != other.askRate) return false

        return true
    }

    /**
     * Combines the same seven fields as equals with a multiplier of 31, so equal events hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = eventTime.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + indexValue.hashCode()
        result = 31 * result + indexBidBuffer.hashCode()
        result = 31 * result + indexAskBuffer.hashCode()
        result = 31 * result + bidRate.hashCode()
        result = 31 * result + askRate.hashCode()
        return result
    }

    /**
     * Lists all seven fields in declaration order, with string values printed without quotes.
     */
    override fun toString(): String = "PerpetualsWsEventAssetIndex(" +
        "eventTime=$eventTime, " +
        "symbol=$symbol, " +
        "indexValue=$indexValue, " +
        "indexBidBuffer=$indexBidBuffer, " +
        "indexAskBuffer=$indexAskBuffer, " +
        "bidRate=$bidRate, " +
        "askRate=$askRate" +
        ")"
}
