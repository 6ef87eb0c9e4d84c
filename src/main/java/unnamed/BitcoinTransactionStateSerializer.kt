/*
 * Converts BitcoinTransactionState to and from any kotlinx.serialization format as a structure of
 * two optional elements: confirmations at index 0 and hex at index 1. The descriptor fixes those
 * indices, and both serialize and deserialize refer to elements only by them, so their order must
 * stay in step. On output, an element is left out when it holds its default (0 or an empty
 * string), unless the format asks for defaults. On input, both fields start at those defaults and
 * are overwritten by whatever elements arrive, in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.bitcoin.BitcoinTransactionState

@OptIn(InternalSerializationApi::class)
object BitcoinTransactionStateSerializer : GeneratedSerializer<BitcoinTransactionState> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.ixdarex.kit.blockchain.bitcoin.BitcoinTransactionState",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        // Marked optional because deserialize falls back to 0 when the input has no confirmations
        // element.
        addElement(
            name = "confirmations",
            isOptional = true,
        )
        addElement(
            name = "hex",
            isOptional = true,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: BitcoinTransactionState,
    ) {
        val hex: String = value.hex
        val confirmations: Long = value.confirmations
        val compositeOutput = encoder.beginStructure(descriptor)

        with(compositeOutput) {
            // For example, confirmations 0 with default encoding off writes nothing, and decoding
            // then restores 0, so the round trip is lossless.
            if (shouldEncodeElementDefault(descriptor, 0) || confirmations != 0L) {
                encodeLongElement(
                    descriptor,
                    0,
                    confirmations,
                )
            }
            // Same rule for hex: an empty string is skipped unless defaults are forced.
            if (shouldEncodeElementDefault(descriptor, 1) || hex != "") {
                encodeStringElement(
                    descriptor,
                    1,
                    hex,
                )
            }
        }

        compositeOutput.endStructure(descriptor)
    }

    /**
     * The order here must match the element indices in the descriptor: Long for 0, String for 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): BitcoinTransactionState {
        // These defaults must equal the ones serialize omits, or an omitted element would decode
        // to a different value.
        var confirmations = 0L
        var hex = ""

        var shouldDecode = 1
        val compositeDecoder = decoder.beginStructure(descriptor)

        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; a repeated index simply overwrites the earlier value.
        while (shouldDecode != 0) {
            when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = 0

                0 -> confirmations = compositeDecoder.decodeLongElement(
                    descriptor,
                    0,
                )

                1 -> hex = compositeDecoder.decodeStringElement(
                    descriptor,
                    1,
                )

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return BitcoinTransactionState(
            confirmations = confirmations,
            hex = hex,
        )
    }
}
