/*
 * Serializable transaction shape; each field has an empty default, so missing keys still decode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaTransaction(
    public val feePayer: String = "",
    public val instructions: List<String> = listOf(),
    public val recentBlockhash: String = ""
)
