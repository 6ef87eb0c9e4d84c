package unnamed

/**
 * Each JSON key is pinned by its annotation and matches the property name. Only the four nullable
 * fields may hold null.
 */
data class TokenJS(
    @field:JsonField("id") val id: String,
    @field:JsonField("symbol") val symbol: String,
    @field:JsonField("name") val name: String,
    @field:JsonField("decimals") val decimals: Int,
    @field:JsonField("chainId") val chainId: String,
    @field:JsonField("chainIdentifier") val chainIdentifier: String?,
    @field:JsonField("chainName") val chainName: String,
    @field:JsonField("iconUrl") val iconUrl: String?,
    @field:JsonField("chainIconUrl") val chainIconUrl: String?,
    @field:JsonField("contractAddress") val contractAddress: String?,
    @field:JsonField("isNative") val isNative: Boolean,
    @field:JsonField("isEthereumL2") val isEthereumL2: Boolean,
)
