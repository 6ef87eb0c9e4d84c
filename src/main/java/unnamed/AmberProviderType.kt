package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of an Amber swap provider (AmberProvidersResponse.ProviderType and the AmberProvider
 * model's, which maps constant to constant); the JSON names are the ones ServiceFactory8's enum
 * serializer lists for it.
 */
@Serializable
enum class AmberProviderType {
    @SerialName("PROVIDER_TYPE_DEX") Dex,
    @SerialName("PROVIDER_TYPE_BRIDGE") Bridge,
    @SerialName("PROVIDER_TYPE_AGGREGATOR") Aggregator,
    @SerialName("PROVIDER_TYPE_UNSPECIFIED") Unspecified,
}
