/*
 * Claim of an Amount2 for an asset ID with an optional token ID, exposed as a TokenRef.
 */
package unnamed

data class Claim(
    val assetID: String,
    val tokenID: String?,
    val amount: Amount2
) : TokenRef
