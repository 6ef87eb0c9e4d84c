/*
 * Serializable description of one stablecoin vault offer, with a hand-written toString that lists
 * every property in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvestItemStablecoinData(
    val vaultID: String,
    val apr: Double,
    val contractAddress: String,
    val lockedAssetAddress: String,
    val provider: String,
    val hasBonus: Boolean,
    val depositUnavailableReason: String? = null,
) {
    /**
     * depositUnavailableReason is the only nullable property and defaults to null when it is
     * missing from the input; a null value is printed as the text null.
     */
    override fun toString(): String =
        buildString {
            append("InvestItemStablecoinData(")
            append("vaultID=")
            append(vaultID)
            append(", apr=")
            append(apr)
            append(", contractAddress=")
            append(contractAddress)
            append(", lockedAssetAddress=")
            append(lockedAssetAddress)
            append(", provider=")
            append(provider)
            append(", hasBonus=")
            append(hasBonus)
            append(", depositUnavailableReason=")
            append(depositUnavailableReason)
            append(")")
        }
}
