/*
 * A data class pairing a topic and a pairing topic with nullable metadata and a namespace map.
 */
package unnamed

data class WcSessionData(
    val topic: String,
    val pairingTopic: String,
    val metaData: AuthOptions?,
    val namespaces: Map<*, *>
)
