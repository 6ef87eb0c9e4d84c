/*
 * Converts AmberRouteConfig to and from kotlinx.serialization formats as a structure with one
 * optional string element, refreshInterval. The descriptor is built once and used by both
 * directions. deserialize loops over element indices until the decoder reports the end. It records
 * in a bitmask which elements arrived and passes that mask, with the value read, to the
 * AmberRouteConfig constructor. serialize leaves the element out when it equals "60s", unless the
 * format asks for defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AmberRouteConfigSerializer : GeneratedSerializer<AmberRouteConfig> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse.AmberRouteConfig",
        this,
        1
    ).apply {
        // The true flag marks the element optional, so input without refreshInterval is not
        // rejected for a missing field.
        addElement("refreshInterval", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): AmberRouteConfig {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 0 is set once refreshInterval has been read, so the constructor can tell an absent
        // field from a decoded one.
        var seen = 0
        var refreshInterval: String? = null
        while (reading) {
            // Returns -1 when the structure has no more elements, which ends the loop.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    refreshInterval = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                // rejects an unknown element index
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Input {} gives seen 0 and null, while {"refreshInterval":"30s"} gives seen 1 and "30s".
        return AmberRouteConfig(seen, refreshInterval)
    }

    override fun serialize(encoder: Encoder, value: AmberRouteConfig) {
        val refreshInterval = value.refreshInterval
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A value of "30s" is always written; "60s" is written only when
        // shouldEncodeElementDefault says the format wants defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || refreshInterval != "60s") {
            composite.encodeStringElement(descriptor, 0, refreshInterval)
        }
        composite.endStructure(descriptor)
    }

    /**
     * AmberRouteConfig is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY_SERIALIZER_ARRAY
}
