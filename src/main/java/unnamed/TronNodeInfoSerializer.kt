/*
 * kotlinx.serialization serializer for TronNodeInfo, which has one optional element, peerList,
 * whose serializer comes from TronNodeInfo.peerSerializers[0].value. Decoding reads element
 * indices until the end marker and builds a presence bit mask. It passes that mask and the list to
 * the TronNodeInfo constructor. Encoding leaves out an empty peerList unless the format asks for
 * default values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TronNodeInfoSerializer : GeneratedSerializer<TronNodeInfo> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronNodeInfo", this, 1).apply {
            // true marks peerList as optional, so input that lacks it still decodes, with list
            // left null.
            addElement("peerList", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(TronNodeInfo.peerSerializers[0].value as KSerializer<*>)

    override fun deserialize(decoder: Decoder): TronNodeInfo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val peerSerializers = TronNodeInfo.peerSerializers
        var loop = true
        var bits = 0
        var list: List<*>? = null
        while (loop) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE, which
            // ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded list is passed back, letting the decoder merge or
                    // replace it if peerList appears twice.
                    list = composite.decodeSerializableElement(
                        descriptor, 0,
                        peerSerializers[0].value as KSerializer<List<*>>, list
                    )
                    // Bit 0 records that peerList was present. If it never appears, bits stays 0
                    // and list stays null for the constructor.
                    bits = 1
                    continue
                }
                // Any index other than 0 is rejected, so input carrying unexpected elements fails
                // to decode.
                throw UnknownFieldException(index)
                throw IllegalStateException()
            }
            loop = false
        }
        composite.endStructure(descriptor)
        return TronNodeInfo(bits, list)
    }

    override fun serialize(encoder: Encoder, value: TronNodeInfo) {
        val peerList = value.peerList
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val peerSerializers = TronNodeInfo.peerSerializers
        // Example: an empty peerList is written only if shouldEncodeElementDefault returns true,
        // while a list of two peers is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || peerList != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 0,
                peerSerializers[0].value as KSerializer<List<*>>, peerList)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY_ARRAY
}
