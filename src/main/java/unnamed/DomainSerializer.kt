/*
 * Converts Domain objects to and from a structured format, in the form kotlinx.serialization
 * expects of a generated serializer. The suppression is what lets this file use the library's
 * internal serializer types. The descriptor lists seven elements in a fixed order. deserialize
 * reads elements by index, sets one bit for each element it sees, and passes that mask to the
 * Domain constructor. serialize always writes the three required strings and writes an optional
 * element only when it differs from its default or the format asks for defaults. Indices 0 to 6
 * must mean the same element in the descriptor, childSerializers, deserialize and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DomainSerializer : GeneratedSerializer<Domain> {
    /**
     * The second argument of addElement marks an element as optional. Here id, name and type are
     * required and the other four may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.amber.models.rpc.AmberDomainResponse.Domain", this, 7).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("type", false)
        addElement("finalityTime", true)
        addElement("chainId", true)
        addElement("bridgeDirection", true)
        addElement("dex", true)
    }

    /**
     * Reads Domain.childSerializers on every access. Only entries 5 and 6, the two list elements,
     * are used, each through .value.
     */
    private val serializers get() = Domain.childSerializers

    /**
     * The order follows the descriptor: five string serializers, then the serializers for
     * bridgeDirection and dex.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        serializers[5].value,
        serializers[6].value
    )

    override fun deserialize(decoder: Decoder): Domain {
        val composite = decoder.beginStructure(descriptor)

        var id: String? = null
        var name: String? = null
        var type: String? = null
        var finalityTime: String? = null
        var chainId: String? = null
        var bridgeDirection: List<String>? = null
        var dex: List<String>? = null

        // Bit i is set once element i has been decoded. For example, input holding only id, name
        // and type gives 0b111, which is 7.
        var bitMask = 0
        var continueDecode = true

        while (continueDecode) {
            // Elements may arrive in any order or be missing. The loop stops at DECODE_DONE, and
            // any index above 6 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueDecode = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or (1 shl 0)
                }
                1 -> {
                    name = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or (1 shl 1)
                }
                2 -> {
                    type = composite.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or (1 shl 2)
                }
                3 -> {
                    finalityTime = composite.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or (1 shl 3)
                }
                4 -> {
                    chainId = composite.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or (1 shl 4)
                }
                5 -> {
                    // The current value is passed in as the previous one, so if the element
                    // appears again the decoder receives the list decoded earlier.
                    bridgeDirection = composite.decodeSerializableElement(
                        descriptor,
                        5,
                        serializers[5].value as KSerializer<List<String>>,
                        bridgeDirection)
                    bitMask = bitMask or (1 shl 5)
                }
                6 -> {
                    dex = composite.decodeSerializableElement(
                        descriptor,
                        6,
                        serializers[6].value as KSerializer<List<String>>,
                        dex)
                    bitMask = bitMask or (1 shl 6)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure must be closed after the loop so the decoder can finish reading the
        // structure.
        composite.endStructure(descriptor)

        // The mask tells the constructor which fields were present
        return Domain(bitMask, id, name, type, finalityTime, chainId, bridgeDirection, dex)
    }

    /**
     * Writes elements in index order, and id, name and type are always written.
     */
    override fun serialize(encoder: Encoder, value: Domain) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.name)
        composite.encodeStringElement(descriptor, 2, value.type)
        // An element equal to its default is skipped unless the encoder asks for defaults.
        // finalityTime is skipped when it equals "0"; chainId and the two lists are skipped when
        // they are empty.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.finalityTime != "0") {
            composite.encodeStringElement(descriptor, 3, value.finalityTime)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.chainId != "") {
            composite.encodeStringElement(descriptor, 4, value.chainId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.bridgeDirection != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 5, serializers[5].value as KSerializer<List<String>>, value.bridgeDirection)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.dex != emptyList<String>()) {
            composite.encodeSerializableElement(descriptor, 6, serializers[6].value as KSerializer<List<String>>, value.dex)
        }
        composite.endStructure(descriptor)
    }
}
