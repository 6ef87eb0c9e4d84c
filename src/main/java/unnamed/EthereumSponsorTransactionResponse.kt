/*
 * A serializable sponsorship result: a sponsorable flag and an optional uid.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EthereumSponsorTransactionResponse(
    val sponsorable: Boolean,
    val uid: String? = null
)
