/*
 * Reads and writes SeiMintParams as a structure with two fields: params, which is required, and
 * currentYear, which is optional. Decoding loops over element indices until the decoder reports it
 * is done. Along the way it records in a bit mask which fields arrived and passes that mask to the
 * SeiMintParams constructor. Encoding always writes params and writes currentYear only when
 * needed.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.SeiMintParams
import com.adjust.sdk.sig.e
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SeiMintParamsSerializer : GeneratedSerializer<SeiMintParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.SeiMintParams", this, 2).apply {
            addElement("params", false)
            // The true flag marks currentYear as optional, so input may omit it.
            addElement("currentYear", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the element indices: 0 is params and 1 is currentYear.
        return arrayOf(ReleaseScheduleParamsSerializer, String.serializer())
    }

    override fun deserialize(decoder: Decoder): SeiMintParams {
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)

        var notDone = true
        var bitMask = 0
        var params: ReleaseScheduleParams? = null
        var currentYear: String? = null

        while (notDone) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The params decoded so far are passed as the previous value when the element
                    // appears again.
                    params = input.decodeSerializableElement(descriptor, 0, ReleaseScheduleParamsSerializer, params)
                    // Example: input holding only params ends with bitMask 1; input with both
                    // fields ends with 3.
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    currentYear = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x2
                }

                CompositeDecoder.DECODE_DONE -> notDone = false

                else -> e.k(index)
            }
        }
        input.endStructure(descriptor)
        return SeiMintParams(bitMask, params, currentYear)
    }

    override fun serialize(encoder: Encoder, value: SeiMintParams) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val tmp0: ReleaseScheduleParams = value.params
        val tmp1: String = value.currentYear
        output.encodeSerializableElement(descriptor, 0, ReleaseScheduleParamsSerializer, tmp0)
        // An empty currentYear is left out unless the encoder asks for defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tmp1 != "") {
            output.encodeStringElement(descriptor, 1, tmp1)
        }
        output.endStructure(descriptor)
    }
}
