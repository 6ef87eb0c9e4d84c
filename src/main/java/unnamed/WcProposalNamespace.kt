/*
 * A namespace of chains, methods and events, where only the chain list may be null.
 */
package unnamed

data class WcProposalNamespace(
    val chains: kotlin.collections.List<kotlin.String>?,
    val methods: kotlin.collections.List<kotlin.String>,
    val events: kotlin.collections.List<kotlin.String>
)
