/*
 * Gson model whose JSON "chains" array maps to ChainConfig2 entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChainsResponse(
    @field:SerializedName("chains") val chains: List<ChainConfig2>
)
