/*
 * Serializes TxReceipt with kotlinx.serialization as a structure of two elements: element 0 is
 * height, handled by PolkadotFeeAmountSerializer, and element 1 is currentTimeInMillis, handled as
 * a Long. The descriptor built in init fixes these indices, and childSerializers, deserialize and
 * serialize must all use the same ones. Reading accepts the elements in any order and passes a bit
 * mask of the ones present to TxReceipt. Writing leaves out values equal to their defaults unless
 * the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WavesTransactionInfoSerializer : GeneratedSerializer<TxReceipt?> {
    override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdarex.kit.blockchain.waves.WavesTransactionInfo",
            this, 2,
        )
        // Passing true marks each element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("height", true)
        generatedDescriptor.addElement("currentTimeInMillis", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PolkadotFeeAmountSerializer, LongSerializer2)
    }

    override fun deserialize(decoder: Decoder): TxReceipt? {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Values used when an element is absent: 0 for the time and null for height.
        var currentTimeInMillis = 0L
        var i = 1
        // Bit mask of the elements read from the input.
        var seen = 0
        var height: Amount2? = null
        while (i != 0) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 means the input has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        currentTimeInMillis = compositeDecoder.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                        continue
                    }
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                    return null
                }
                // The height read so far is passed in as the previous value, so a repeated key is
                // handed to the serializer along with the earlier result.
                height = compositeDecoder.decodeSerializableElement(
                    descriptor, 0, PolkadotFeeAmountSerializer, height,
                ) as Amount2?
                seen = seen or 1
                continue
            }
            i = 0
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only height gives seen = 1, and input with both elements gives
        // seen = 3.
        return TxReceipt(seen, currentTimeInMillis, height)
    }

    override fun serialize(encoder: Encoder, value: TxReceipt?) {
        // A null value throws NullPointerException here.
        val currentTimeInMillis = value!!.currentTimeMillis
        val height = value.height
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Height is written if the format encodes defaults or if height differs from
        // Amount2.DEFAULT. The time follows the same rule, compared against 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || height != Amount2.DEFAULT) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 0, PolkadotFeeAmountSerializer, height,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currentTimeInMillis != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 1, currentTimeInMillis)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
