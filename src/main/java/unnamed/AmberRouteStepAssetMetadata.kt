package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * What an Amber route step says about an asset (AmberRouteStepResponse.Asset.Metadata): name,
 * symbol and decimals always; logo URL, buy and sell tax and the native flag when given.
 */
@Serializable(with = AmberRouteStepAssetMetadataSerializer::class)
data class AmberRouteStepAssetMetadata(
    val name: String,
    val symbol: String,
    val decimals: Int,
    val logoUrl: String = "",
    val buyTax: String = "",
    val sellTax: String = "",
    val isNative: Boolean = false,
) {
    /**
     * The form AmberRouteStepAssetMetadataSerializer builds with: [seen] holds a bit per element
     * read (name 1, symbol 2, decimals 4, then the optional ones); a missing required element
     * throws, a missing optional one takes its default.
     */
    constructor(
        seen: Int,
        name: String?,
        symbol: String?,
        decimals: Int,
        logoUrl: String?,
        buyTax: String?,
        sellTax: String?,
        isNative: Boolean,
    ) : this(
        name = requireFields(seen).let { name!! },
        symbol = symbol!!,
        decimals = decimals,
        logoUrl = if (seen and 8 != 0) logoUrl!! else "",
        buyTax = if (seen and 16 != 0) buyTax!! else "",
        sellTax = if (seen and 32 != 0) sellTax!! else "",
        isNative = if (seen and 64 != 0) isNative else false,
    )

    private companion object {
        fun requireFields(seen: Int) {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, AmberRouteStepAssetMetadataSerializer.descriptor)
        }
    }
}
