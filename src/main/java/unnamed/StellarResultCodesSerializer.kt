/*
 * Converts StellarResultCodes to and from a structure of two elements: a nullable transaction
 * string and an operations list whose serializer is taken from StellarResultCodes.`$locals`[1].
 * Decoding gathers whichever elements appear, marks them in a bit mask and passes the mask and
 * values to the constructor. Encoding skips an element holding its default unless the format
 * requests defaults.
 */
package unnamed

import com.adjust.sdk.sig.FieldErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StellarResultCodesSerializer : GeneratedSerializer<StellarResultCodes> {
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.StellarResultCodes", this, 2).apply {
        addElement("transaction", true)
        addElement("operations", true)
    }

    /**
     * Index 0 is wrapped as nullable so that a null transaction can be both written and read.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NullableSerializers.nullable(StringSerializer),
        StellarResultCodes.`$locals`[1].value as KSerializer<Any?>
    )

    override fun deserialize(decoder: Decoder): StellarResultCodes {
        val input = decoder.beginStructure(descriptor)
        var transaction: String? = null
        var operations: List<String>? = null
        var c = true
        // Bit 1 marks transaction and bit 2 marks operations, so input holding only operations
        // yields a mask of 2 and leaves transaction null.
        var mask = 0
        while (c) {
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> c = false
                0 -> { transaction = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, transaction); mask = mask or 1 }
                1 -> { operations = input.decodeSerializableElement(descriptor, 1, StellarResultCodes.`$locals`[1].value as KSerializer<Any?>, operations) as List<String>; mask = mask or 2 }
                else -> FieldErrors.unknownIndex(i)
            }
        }
        input.endStructure(descriptor)
        return StellarResultCodes(mask, transaction, operations)
    }

    override fun serialize(encoder: Encoder, value: StellarResultCodes) {
        val operations = value.operations
        val transaction = value.transaction
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || transaction != null) output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, transaction)
        // An operations list equal to an empty list is omitted unless defaults are requested, so a
        // present but empty list writes nothing.
        if (output.shouldEncodeElementDefault(descriptor, 1) || operations != emptyList<String>()) output.encodeSerializableElement(descriptor, 1, StellarResultCodes.`$locals`[1].value as KSerializer<Any?>, operations)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
