/*
 * Holds one asset's descriptive fields as an immutable value; toString labels its output
 * AssetInfo, not AssetInfo3.
 */
package unnamed

data class AssetInfo3(
        val assetID: String,
        val type: String,
        val name: String,
        val symbol: String,
        val decimals: Long,
        val iconUrl: String?,
        val updatedAt: ULong
    ) {
        override fun toString(): String =
            "AssetInfo(assetID=$assetID, type=$type, name=$name, symbol=$symbol, decimals=$decimals, iconUrl=$iconUrl, updatedAt=$updatedAt)"
    }
