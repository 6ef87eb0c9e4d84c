/*
 * Pair of a session topic and its pairing topic, typed as a OneClickRequest.
 */
package unnamed

data class SessionSettle(
    val topic: String,
    val pairingTopic: String
) : OneClickRequest
