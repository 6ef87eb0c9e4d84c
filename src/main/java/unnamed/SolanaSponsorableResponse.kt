/*
 * Serializable reply saying whether Solana sponsorship is possible, with optional identifiers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSponsorableResponse(
    val uid: String?,
    val sponsorable: Boolean,
    val sponsorWallet: String?,
    val activeSponsorTransfer: String?,
)
