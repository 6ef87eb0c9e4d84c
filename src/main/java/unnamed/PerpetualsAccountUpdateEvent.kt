/*
 * Carries a symbol, an event time and an optional account for one event. Equality, hashing and
 * text all cover the three fields.
 */
package unnamed

class PerpetualsAccountUpdateEvent : PerpetualsWsEvent {
    val symbol: String
    override val eventTime: Long
    /**
     * account may be null. equals treats two null accounts as equal, and hashCode counts a null
     * account as 0.
     */
    val account: Account7?

    constructor(symbol: String, eventTime: Long, account: Account7?) {
        this.symbol = symbol
        this.eventTime = eventTime
        this.account = account
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerpetualsAccountUpdateEvent) return false
        val other1 = other as PerpetualsAccountUpdateEvent
        if (this.symbol != other1.symbol) return false
        if (this.eventTime != other1.eventTime) return false
        if (this.account != other1.account) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.symbol.hashCode()
        // eventTime is folded in through HashUtils.combineLong on the symbol hash times 31.
        result = HashUtils.combineLong(result * 31, 31, this.eventTime)
        result = result + (if (this.account != null) this.account.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        // The text is labelled PerpetualsWsEventAccountUpdate, not with the class name.
        return StringBuilder("PerpetualsWsEventAccountUpdate(symbol=").append(this.symbol).append(", eventTime=").append(this.eventTime).append(", account=").append(this.account).append(")").toString()
    }
}
