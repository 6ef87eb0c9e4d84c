/*
 * Request type carrying just a topic string, as a OneClickRequest.
 */
package unnamed

public data class SessionDelete(
    public val topic: String,
) : OneClickRequest
