/*
 * A kotlinx.serialization serializer for TronChainParameters with a required list of chain
 * parameters and an optional map from string keys to amounts. Both child serializers come from the
 * lazy array TronChainParameters.lazySerializers, index 0 for the list and index 1 for the map.
 * Deserialize records which elements arrived in a bitmask. Serialize always writes the list, but
 * writes the map only when it differs from the map built from that list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TronChainParametersSerializer : GeneratedSerializer<TronChainParameters> {
    /**
     * The false flag makes chainParameter required, and the true flag makes chainParameterMap
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronChainParameters", this, 2).apply {
            addElement("chainParameter", false)
            addElement("chainParameterMap", true)
        }

    public override final fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.array

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value on each lazy entry creates the serializer on first use; entry order
        // matches element indices.
        val serializers = TronChainParameters.lazySerializers
        return arrayOf(
            serializers[0].value,
            serializers[1].value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TronChainParameters {
        val composite = decoder.beginStructure(descriptor)
        val serializers = TronChainParameters.lazySerializers
        // Bit 1 marks the list as read and bit 2 the map; for example, input with only
        // chainParameter gives seen = 1.
        var seen = 0
        var list: List<ChainParameter>? = null
        var map: Map<String, Amount5>? = null

        loop@ while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The casts give the stored serializers their element types so the decoded
                    // values fit the typed variables.
                    list = composite.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<ChainParameter>>, list)
                    seen = seen or 1
                }
                1 -> {
                    map = composite.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<String, Amount5>>, map)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // An element absent from the input reaches the constructor as null, together with the
        // bitmask.
        return TronChainParameters(seen, list, map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TronChainParameters) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = TronChainParameters.lazySerializers
        val valueSerializer = serializers[0].value as KSerializer<List<ChainParameter>>
        val chainParameters = value.chainParameter
        val chainParameterMap = value.chainParameterMap
        // The list is required, so it is written unconditionally.
        composite.encodeSerializableElement(descriptor, 0, valueSerializer, chainParameters)
        if (!composite.shouldEncodeElementDefault(descriptor, 1)) {
            // The map is skipped when it equals the one built from the list
            val map = chainParameters.associate { parameter -> Pair(parameter.key, parameter.value) }
            if (chainParameterMap != map) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<String, Amount5>>, chainParameterMap)
            }
        } else {
            // When the format encodes defaults, the map is written even if it could be rebuilt
            // from the list.
            composite.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Map<String, Amount5>>, chainParameterMap)
        }

        composite.endStructure(descriptor)
    }
}
