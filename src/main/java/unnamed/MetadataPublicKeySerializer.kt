/*
 * Converts Icp.MetadataPublicKey to and from a structure with two string fields, hex_bytes and
 * curve_type. Decoding accepts the fields in any order and records each one it sees in a bit mask.
 * It then picks a constructor: both values, or hex_bytes alone so the class default applies.
 * Encoding always writes hex_bytes, but writes curve_type only when the format asks for defaults
 * or the value is not secp256k1.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.icp.Icp
import kotlinx.serialization.MissingFieldException

@OptIn(InternalSerializationApi::class)
object MetadataPublicKeySerializer : GeneratedSerializer<Icp.MetadataPublicKey> {
    /**
     * Element 0 is required and element 1 optional, which matches the presence checks in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.MetadataPublicKey", this, 2).apply {
            addElement("hex_bytes", false)
            addElement("curve_type", true)
    }

    /**
     * The array order must match the element indices, and both entries are string serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): Icp.MetadataPublicKey {
        // Each bit marks a decoded element, so absent fields can be told from present ones.
        var bitField0 = 0
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        var hexBytes: String? = null
        var curveType: String? = null
        loop@
        while (true) {
            // -1 means the structure is done, and any index beyond the two declared elements is
            // rejected.
            val elementIndex = struct.decodeElementIndex(descriptor)
            when (elementIndex) {
                0 -> {
                    hexBytes = struct.decodeStringElement(descriptor, 0)
                    bitField0 = bitField0 or 0b1
                }
                1 -> {
                    curveType = struct.decodeStringElement(descriptor, 1)
                    bitField0 = bitField0 or 0b10
                }
                -1 -> break@loop
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        struct.endStructure(descriptor)
        // hex_bytes is required; an absent curve_type keeps the class's default.
        if (bitField0 and 0b1 == 0) throw MissingFieldException("hex_bytes", descriptor.serialName)
        // For example, input with only hex_bytes leaves the mask at 0b01, so the one-argument
        // constructor runs.
        return if (bitField0 and 0b10 != 0) Icp.MetadataPublicKey(hexBytes!!, curveType!!) else Icp.MetadataPublicKey(hexBytes!!)
    }

    override fun serialize(encoder: Encoder, value: Icp.MetadataPublicKey) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val hexBytes = value.publicKey
        val curveType = value.curveType
        struct.encodeStringElement(descriptor, 0, hexBytes)
        // A curve_type equal to secp256k1 is left out unless defaults are requested.
        if (struct.shouldEncodeElementDefault(descriptor, 1) || curveType != "secp256k1") {
            struct.encodeStringElement(descriptor, 1, curveType)
        }
        struct.endStructure(descriptor)
    }
}
