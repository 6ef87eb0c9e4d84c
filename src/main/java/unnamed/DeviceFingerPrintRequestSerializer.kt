/*
 * Serializes DeviceFingerPrintRequest with kotlinx.serialization as a structure of three string
 * elements: identifier, bundle and sr. The descriptor built in init fixes element indices 0 to 2,
 * and deserialize and serialize both rely on them; only sr is marked optional. deserialize records
 * each element it sees in a bit mask and passes that mask to the constructor along with the
 * values. serialize always writes identifier and bundle, but writes sr only when it is non-empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.common.blockchain.authentication.DeviceFingerPrintRequest

@OptIn(InternalSerializationApi::class)
object DeviceFingerPrintRequestSerializer : GeneratedSerializer<DeviceFingerPrintRequest> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor(
            "com.ixdarex.kit.common.blockchain.authentication.DeviceFingerPrintRequest",
            this, 3
        )
        // Indices follow the order of the addElement calls, so reordering these lines changes
        // which index each name maps to.
        serialDesc.addElement("identifier", false)
        serialDesc.addElement("bundle", false)
        serialDesc.addElement("sr", true)
        this.descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(), String.serializer(), String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): DeviceFingerPrintRequest {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks identifier, 2 marks bundle and 4 marks sr. For example, input with
        // identifier and sr but no bundle gives mask 5 and leaves bundle null.
        var mask = 0
        var identifier: String? = null
        var bundle: String? = null
        var sr: String? = null
        var looping = true
        while (looping) {
            // -1 is CompositeDecoder.DECODE_DONE, which is returned once no elements remain.
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index == 0) {
                    identifier = composite.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                } else if (index == 1) {
                    bundle = composite.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                } else if (index == 2) {
                    sr = composite.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                } else {
                    // Any index outside 0 to 2 ends decoding with an exception instead of being
                    // skipped.
                    unnamed.Errors.throwUnknownIndex(index)
                    throw IllegalStateException()
                }
            } else {
                looping = false
            }
        }
        composite.endStructure(descriptor)
        // The constructor receives the mask together with the values, any of which may still be
        // null if its element was absent.
        return DeviceFingerPrintRequest(identifier, mask, bundle, sr)
    }

    override fun serialize(encoder: Encoder, value: DeviceFingerPrintRequest) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.identifier)
        composite.encodeStringElement(descriptor, 1, value.bundle)
        val sr: String = value.sr
        // sr is optional and only written when it is not empty
        if (sr != "") {
            composite.encodeStringElement(descriptor, 2, sr)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
