/*
 * Serializable wrapper around the list of flex gas quote items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaFlexGasQuote(val quotes: List<SolanaFlexQuoteItem>)
