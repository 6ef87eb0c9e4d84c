/*
 * Serializes TronSigningOutputJson with three optional fields, raw_data_hex, signature and txID.
 * Their indices 0 to 2 are fixed by the descriptor's init. Both deserialize and serialize depend
 * on that order, and both take the list serializer for index 1 from
 * TronSigningOutputJson.childSerializers. Decoding builds a bit mask of the fields it saw and
 * passes it to the constructor. Encoding skips a field that equals its empty default unless the
 * format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TronSigningOutputJsonSerializer : GeneratedSerializer<TronSigningOutputJson> {
    /**
     * The element count 3 must match the number of addElement calls in init.
     */
    private val pluginDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronSigningOutputJson", this, 3)

    init {
        // The order of these three calls gives indices 0, 1 and 2. Marking them optional lets
        // input without a key still decode.
        pluginDescriptor.addElement("raw_data_hex", isOptional = true)
        pluginDescriptor.addElement("signature", isOptional = true)
        pluginDescriptor.addElement("txID", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same order as the descriptor, with index 1 reusing the lazily created list serializer.
        return arrayOf(String.serializer(), TronSigningOutputJson.childSerializers[1].value, String.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TronSigningOutputJson {
        var stopDecode: Boolean
        var seenMask: Int
        var rawDataHex: String?
        var signatures: List<String>?
        var txId: String?
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        val localDelegate: Array<Lazy<KSerializer<*>>> = TronSigningOutputJson.childSerializers
        rawDataHex = null
        signatures = null
        txId = null
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input with only signature and
        // txID gives 2 or 4 = 6.
        seenMask = 0

        stopDecode = false
        // Keys may arrive in any order. The loop ends on DECODE_DONE, and an index outside 0 to 2
        // throws UnknownFieldException.
        while (!stopDecode) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> stopDecode = true
                0 -> {
                    rawDataHex = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // The previous value is passed as the old value, so the decoder can merge a
                    // repeated key.
                    signatures = compositeDecoder.decodeSerializableElement(
                        serialDescriptor,
                        1,
                        localDelegate[1].value,
                        signatures
                    ) as List<String>?
                    seenMask = seenMask or 2
                }

                2 -> {
                    txId = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)

        // The constructor takes txId before signatures, which is not the element order.
        return TronSigningOutputJson(seenMask, rawDataHex, txId, signatures)
    }

    override val descriptor: SerialDescriptor
        get() = pluginDescriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TronSigningOutputJson) {
        val serialDescriptor = descriptor
        val localDelegate: Array<Lazy<KSerializer<*>>> = TronSigningOutputJson.childSerializers
        val compositeEncoder = encoder.beginStructure(serialDescriptor)

        // The field is written when the format wants defaults or the value differs from the empty
        // string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.rawDataHex != "") {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.rawDataHex)
        }

        // The list is left out only when it is empty and defaults are not requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.signatures != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                1,
                localDelegate[1].value as KSerializer<List<String>>,
                value.signatures
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.txId != "") {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.txId)
        }
        // Closes the structure opened by beginStructure.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
