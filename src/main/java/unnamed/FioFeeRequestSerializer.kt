/*
 * Hand-written kotlinx.serialization serializer for FioFeeRequest that uses the library's internal
 * GeneratedSerializer interface, hence the suppressed invisible-member warnings. The descriptor
 * defines two string elements, fio_address (optional) and end_point (required). deserialize reads
 * them by index in whatever order they arrive, and serialize writes them back in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.fio.entity.FioFeeRequest

@OptIn(InternalSerializationApi::class)
internal object FioFeeRequestSerializer : GeneratedSerializer<FioFeeRequest> {
    /**
     * The order of the element calls fixes indices 0 and 1, which deserialize and serialize rely
     * on; swapping the calls would swap which field each index reads.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdarex.kit.blockchain.fio.entity.FioFeeRequest") {
        element<String>(elementName = "fio_address", isOptional = true)
        element<String>(elementName = "end_point", isOptional = false)
    }

    /**
     * One serializer per descriptor element, in the same index order; both are plain String
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer()
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun deserialize(decoder: Decoder): FioFeeRequest {
        var address: String? = null
        var endPoint: String? = null
        // Bit 0 marks fio_address as read and bit 1 marks end_point, so both present gives 3. It
        // tells which fields arrived.
        var bitMask0: Int = 0

        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var isDone = true
        // The loop runs while isDone is true and stops once the decoder reports DECODE_DONE.
        while (isDone) {
            // Any index above 1 throws UnknownFieldException; a repeated key overwrites the
            // earlier value and sets the same bit again.
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = false
                }
                0 -> {
                    address = beginStructure.decodeStringElement(descriptor, index = 0)
                    bitMask0 = (bitMask0 or (1 shl 0))
                }
                1 -> {
                    endPoint = beginStructure.decodeStringElement(descriptor, index = 1)
                    bitMask0 = (bitMask0 or (1 shl 1))
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every element, before the
        // result is built.
        beginStructure.endStructure(descriptor)

        // endPoint is required: input without it fails, as the generated constructor does; a
        // missing address takes its default.
        if (bitMask0 and 2 == 0) throw kotlinx.serialization.MissingFieldException(descriptor.getElementName(1), descriptor.serialName)
        // Example: input {"end_point":"x"} sets only bit 1, so the mask is 2, the check passes and
        // address becomes the empty string.
        return FioFeeRequest(
            address = address ?: "", endPoint = endPoint!!
        )
    }

    override fun serialize(encoder: Encoder, value: FioFeeRequest) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The address is skipped when it equals its empty default, unless the encoder is
        // configured to encode defaults; end_point below is written in every case.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.address != "") {
            output.encodeStringElement(descriptor, index = 0, value = value.address)
        }
        output.encodeStringElement(descriptor, index = 1, value = value.endPoint)
        output.endStructure(descriptor)
    }
}
