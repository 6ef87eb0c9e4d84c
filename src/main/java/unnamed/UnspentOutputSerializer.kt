/*
 * Converts UnspentOutput to and from kotlinx.serialization formats by hand, describing six
 * elements that are all optional. deserialize reads elements in whatever order the decoder yields
 * them and sets one bit for each element it sees. It passes that mask, with the values, to the
 * UnspentOutput constructor. serialize writes an element only when it differs from its default or
 * when sup.o(descriptor) is true, so default-valued fields are normally left out.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnspentOutputSerializer : GeneratedSerializer<UnspentOutput> {
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoinv2.UnspentOutput", this, 6).apply {
            addElement("address", isOptional = true)
            addElement("txid", isOptional = true)
            addElement("value", isOptional = true)
            addElement("vout", isOptional = true)
            addElement("path", isOptional = true)
            addElement("inscriptions", isOptional = true)
        }

    /**
     * Only index 5 is read from this array; childSerializers returns the other child serializers
     * directly.
     */
    private val lazyChildSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
        lazy { StringSerializer }, lazy { StringSerializer }, lazy { BigIntegerSerializer2 },
        lazy { IntSerializer }, lazy { StringSerializer }, lazy { ListSerializer(String.serializer()) }
    )

    /**
     * The order must match the descriptor's element indices, because each element's serializer is
     * found by position.
     */
    override fun childSerializers(): Array<out KSerializer<*>> {
        val cs = lazyChildSerializers
        return arrayOf(
            StringSerializer, StringSerializer, BigIntegerSerializer2, IntSerializer, StringSerializer, cs[5].value
        )
    }

    override fun deserialize(decoder: Decoder): UnspentOutput {
        val isDescriptor = descriptor
        val sup = decoder.beginStructure(isDescriptor)
        val cs = lazyChildSerializers
        var loadedMask = 0
        var address: String? = null
        var txid: String? = null
        var value: Amount5? = null
        // vout starts at 0 rather than null, so an absent vout still passes 0 and only the mask
        // records whether it was read.
        var vout = 0
        var path: String? = null
        var inscriptions: List<String>? = null
        // Example: input carrying only txid and vout sets bits 0x02 and 0x08, leaving a mask of
        // 0x0A.
        while (true) {
            val index = sup.decodeElementIndex(isDescriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    address = sup.decodeStringElement(isDescriptor, 0)
                    loadedMask = loadedMask or 0x00000001
                }

                1 -> {
                    txid = sup.decodeStringElement(isDescriptor, 1)
                    loadedMask = loadedMask or 0x00000002
                }

                2 -> {
                    // The previous value, null on first sight, is handed to the decoder as
                    // previousValue, and the result is cast to Amount5.
                    value = sup.decodeSerializableElement(isDescriptor, 2, BigIntegerSerializer2, value) as Amount5
                    loadedMask = loadedMask or 0x00000004
                }

                3 -> {
                    vout = sup.decodeIntElement(isDescriptor, 3)
                    loadedMask = loadedMask or 0x00000008
                }

                4 -> {
                    path = sup.decodeStringElement(isDescriptor, 4)
                    loadedMask = loadedMask or 0x00000010
                }

                5 -> {
                    inscriptions = sup.decodeSerializableElement(
                        isDescriptor,
                        5,
                        cs[5].value as KSerializer<List<String>>,
                        inscriptions
                    )
                    loadedMask = loadedMask or 0x00000020
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        sup.endStructure(isDescriptor)
        return UnspentOutput(loadedMask, address, txid, value, vout, path, inscriptions)
    }

    override fun serialize(
        encoder: Encoder,
        value: UnspentOutput
    ) {
        val isDescriptor = descriptor
        val sup = encoder.beginStructure(isDescriptor)
        val output = value
        val cs = lazyChildSerializers
        if (sup.o(isDescriptor) || output.address != "") sup.encodeStringElement(
            isDescriptor,
            0,
            output.address
        )
        if (sup.o(isDescriptor) || output.txid != "") sup.encodeStringElement(isDescriptor, 1, output.txid)
        // A zero amount is omitted in the same way as the empty strings above.
        if (sup.o(isDescriptor) || output.value != Amount5.ZERO
        ) sup.encodeSerializableElement(isDescriptor, 2, BigIntegerSerializer2, output.value)
        // vout 0 is skipped; a vout of 3 is written through sup.u at element index 3.
        if (sup.o(isDescriptor) || output.vout != 0) sup.u(3, output.vout, isDescriptor)
        if (sup.o(isDescriptor) || output.path != "") sup.encodeStringElement(isDescriptor, 4, output.path)
        // The comparison uses list equality, so an empty list of any implementation is skipped.
        if (sup.o(isDescriptor)
            || output.inscriptions != emptyList<String>()
        ) sup.encodeSerializableElement(
            isDescriptor,
            5,
            cs[5].value as KSerializer<List<String>>,
            output.inscriptions
        )
        sup.endStructure(isDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EmptySerializers.EMPTY_ARRAY
}
