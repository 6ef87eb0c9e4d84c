/*
 * Serializes LaunchpoolRootRoute by hand with kotlinx.serialization, as a structure of two
 * optional elements: key at index 0 and config at index 1. On decode, elements are read in
 * whatever order the input gives them, and a missing config becomes a default
 * LaunchpoolRootViewConfig. On encode, the route's path is always written, and config is written
 * only when it differs from the default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRootRoute
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object LaunchpoolRootRouteSerializer : GeneratedSerializer<LaunchpoolRootRoute> {
    /**
     * Both elements are optional, so input that has neither still decodes to a route with default
     * config.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRootRoute") {
            element("key", serialDescriptor<String>(), isOptional = true)
            element("config", serializer<LaunchpoolRootViewConfig>().descriptor, isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The order must match the descriptor's indices: String for key at 0, LaunchpoolRootViewConfig
     * for config at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), serializer<LaunchpoolRootViewConfig>())

    override fun deserialize(decoder: Decoder): LaunchpoolRootRoute {
        return decoder.decodeStructure(descriptor) {
            var index = 0
            // Bit mask of the elements that were present in the input
            var seen = 0
            var key: String? = null
            var config: LaunchpoolRootViewConfig? = null
            // decodeElementIndex yields each present element's index until DECODE_DONE, so the
            // fields may arrive in any order. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        key = decodeStringElement(descriptor, index = 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Passing the current config as previousValue means a repeated config
                        // element is decoded with the earlier value available to the deserializer.
                        config = decodeSerializableElement(descriptor, index = 1, deserializer = serializer<LaunchpoolRootViewConfig>(), previousValue = config)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The route's path (key) comes from its base class; a decoded route gets a fresh one.
            LaunchpoolRootRoute(config ?: LaunchpoolRootViewConfig())
        }
    }

    override fun serialize(encoder: Encoder, value: LaunchpoolRootRoute) {
        val config = value.config
        encoder.encodeStructure(descriptor) {
            // The base's path (index 0) goes first, then config (index 1). The path's default is a
            // fresh random id, so it never equals the default and is always written.
            encodeStringElement(descriptor, 0, value.path)
            // Example: a route with config equal to LaunchpoolRootViewConfig() writes only the
            // path, unless shouldEncodeElementDefault is true. Decoding then rebuilds the default
            // config, so the config round-trips to an equal value.
            if (shouldEncodeElementDefault(descriptor, index = 1) || config != LaunchpoolRootViewConfig()) {
                encodeSerializableElement(descriptor, index = 1, serializer<LaunchpoolRootViewConfig>(), config)
            }
        }
    }
}
