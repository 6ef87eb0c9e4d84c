/*
 * Writes and reads WavesAssetBalance through kotlinx.serialization by hand. The descriptor
 * declares two elements, assetId required and balance optional; serialize and deserialize address
 * them by the same indexes 0 and 1. Decoding loops over element indexes until the decoder signals
 * the end, then builds the object, requiring assetId and defaulting balance. childSerializers
 * gives the element serializers in that index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WavesAssetBalanceSerializer : GeneratedSerializer<WavesAssetBalance> {
    override val descriptor: SerialDescriptor = run {
        // The final argument 2 must equal the number of addElement calls below.
        val desc = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.waves.WavesAssetBalance", this, 2)
        desc.addElement("assetId", false)
        // Marking balance optional lets decoding accept input without it, matching the default
        // used at construction.
        desc.addElement("balance", true)
        desc
    }

    override fun serialize(encoder: Encoder, value: WavesAssetBalance) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val assetId = value.assetId
        val balance = value.balance
        output.encodeStringElement(serialDesc, 0, assetId)
        // When balance equals Amount5.DEFAULT and the format does not ask for defaults, the
        // element is skipped; decoding then restores DEFAULT, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || balance != Amount5.DEFAULT)
            output.encodeSerializableElement(serialDesc, 1, BigIntegerSerializer2.instance, balance)

        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): WavesAssetBalance {
        val serialDesc = descriptor

        val inputCompositeInput = decoder.beginStructure(serialDesc)
        var inputDone = false
        // bit mask of the elements read from the input
        var latest = 0
        var assetId: String? = null
        var balance: Amount5? = null
        while (!inputDone) {
            // An index of -1 means no elements remain.
            val index = inputCompositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> {
                    inputDone = true
                }
                0 -> {
                    assetId = inputCompositeInput.decodeStringElement(serialDesc, 0)
                    latest = latest or 0x1
                }
                1 -> {
                    // The already-decoded balance is passed as the previous value, so a repeated
                    // balance key is decoded with it.
                    balance = inputCompositeInput.decodeSerializableElement(
                        serialDesc,
                        1,
                        BigIntegerSerializer2.instance,
                        balance
                    )
                    latest = latest or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop finishes so the decoder closes the structure it opened.
        inputCompositeInput.endStructure(serialDesc)
        // assetId must have been read; a balance that was not read falls back to its default.
        return WavesAssetBalance(
            assetId = assetId ?: throw SerializationException("Field 'assetId' is required"),
            balance = balance ?: Amount5.DEFAULT
        )
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Array positions must line up with the descriptor's element indexes: string for assetId,
     * big-integer serializer for balance.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            BigIntegerSerializer2.instance
        )
    }
}
