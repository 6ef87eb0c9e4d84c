/*
 * Serializer for Precomp with six optional elements: refId, tr, ip, op, sr and layer. Decoding
 * reads the elements in any order and records each one it sees in a bit mask. It then passes that
 * mask to the Precomp constructor with the values. Encoding leaves out each element that equals
 * its default, unless the format asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PrecompSerializer : GeneratedSerializer<Precomp> {
    /**
     * The order of the addElement calls fixes indices 0 to 5, and childSerializers, deserialize
     * and serialize all depend on those indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Precomp", PrecompSerializer, 6).apply {
        addElement("refId", true)
        addElement("tr", true)
        addElement("ip", true)
        addElement("op", true)
        addElement("sr", true)
        addElement("layer", true)
    }
        
    /**
     * The array order must match the descriptor indices; only tr and sr are non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val floatSer = FloatSerializer
        val precompSer = PrecompositionLayerSerializer
        return arrayOf(StringSerializer.nullable, TransformSerializer, floatSer.nullable, floatSer.nullable, floatSer, precompSer.nullable)
    }
    override fun deserialize(decoder: Decoder): Precomp {
        val composite = decoder.beginStructure(descriptor)
        // bit mask of the elements present in the input
        var seen = 0
        var refId: String? = null
        var tr: Transform? = null
        var ip: Float? = null
        var op: Float? = null
        // These are the starting values an element keeps when it is absent from the input, and
        // seen tells the constructor which elements were actually read.
        var sr = 0f
        var layer: PrecompositionLayer? = null
        val floatSer = FloatSerializer
        val precompSer = PrecompositionLayerSerializer
        // decodeElementIndex returns -1 at the end of the structure, and any index outside 0 to 5
        // throws UnknownFieldException.
        loop@ while (true) {
            when(val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed as the previous value, so a repeated key
                    // replaces it.
                    refId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, refId)
                    // Bit i marks element index i; for example, input holding only refId and sr
                    // gives seen = 1 or 0x10 = 0x11.
                    seen = seen or 1
                }
                1 -> {
                    tr = composite.decodeSerializableElement(descriptor, 1, TransformSerializer, tr)
                    seen = seen or 2
                }
                2 -> {
                    ip = composite.decodeNullableSerializableElement(descriptor, 2, floatSer, ip)
                    seen = seen or 4
                }
                3 -> {
                    op = composite.decodeNullableSerializableElement(descriptor, 3, floatSer, op)
                    seen = seen or 8
                }
                4 -> {
                    sr = composite.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    layer = composite.decodeNullableSerializableElement(descriptor, 5, precompSer, layer)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return Precomp(seen, refId, tr, ip, op, sr, layer)
    }
    override fun serialize(encoder: Encoder, value: Precomp) {
        val output = encoder.beginStructure(descriptor)
        val floatSer = FloatSerializer
        val precompSer = PrecompositionLayerSerializer
        val refId = value.refId

        if (output.shouldEncodeElementDefault(descriptor, 0) || refId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, refId)
        }

        val tr = value.tr

        // tr is left out when it equals a newly built default Transform().
        if (output.shouldEncodeElementDefault(descriptor, 1) || tr != Transform()) {
            output.encodeSerializableElement(descriptor, 1, TransformSerializer, tr)
        }

        val ip = value.ip

        if (output.shouldEncodeElementDefault(descriptor, 2) || ip != null) {
            output.encodeNullableSerializableElement(descriptor, 2, floatSer, ip)
        }

        val op = value.op

        if (output.shouldEncodeElementDefault(descriptor, 3) || op != null) {
            output.encodeNullableSerializableElement(descriptor, 3, floatSer, op)
        }

        val sr = value.sr

        // sr is left out when it is exactly 1f.
        if (output.shouldEncodeElementDefault(descriptor, 4) || sr != 1f) {
            output.encodeFloatElement(descriptor, 4, sr)
        }

        val layer = value.layer

        // layer is left out only when it equals the layer rebuilt from refId, ip, op, sr and tr;
        // for example, a null refId and a null layer compare as null == null, so nothing is
        // written.
        if (!output.shouldEncodeElementDefault(descriptor, 5) && layer == refId?.let { PrecompositionLayer(it, ip, op, sr, tr) }) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 5, precompSer, layer)
        }
        output.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
