/*
 * A data class carrying an id, a pairing topic, display fields, icons, a redirect and the required
 * and optional namespace maps.
 */
package unnamed

data class WcProposalData(
    val id: String,
    val pairingTopic: String,
    val name: String,
    val description: String,
    val url: String,
    val icons: List<*>,
    val redirect: String,
    val requiredNamespaces: Map<*, *>,
    val optionalNamespaces: Map<*, *>
)
