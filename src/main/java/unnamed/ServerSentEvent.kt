package unnamed

/**
 * A Server-Sent Event (SSE).
 *
 * @param data the event data ("data" field)
 * @param eventType the event type ("event" field)
 * @param eventId the event ID ("id" field)
 */
public class ServerSentEvent(
    public val data: String,
    public val eventType: String?,
    public val eventId: String?,
) {

    /**
     * Matches hashCode: all three fields, with nulls equal only to nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerSentEvent) return false
        if (data != other.data) return false
        if (eventType != other.eventType) return false
        if (eventId != other.eventId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // Null fields count as 0.
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        // two further components that are always null
        return result * 961
    }

    /**
     * Fields are written in event, data, id order, not constructor order. How nulls appear is up
     * to EventStreamFormat.
     */
    override fun toString(): String = buildString {
        EventStreamFormat.appendEvent(eventType, "event", this)
        EventStreamFormat.appendEvent(data, "data", this)
        EventStreamFormat.appendEvent(eventId, "id", this)
    }
}
