/*
 * Serializes NearValidatorFee as a structure of two optional elements: an int numerator at index 0
 * and a string validatorId at index 1. When encoding, an element equal to its default is skipped
 * unless the format asks for defaults. When decoding, elements are read in whatever order the
 * decoder reports, the ones that arrive are recorded in a bit mask, and missing ones fall back to
 * those defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.near.NearValidatorFee

object NearValidatorFeeSerializer : GeneratedSerializer<NearValidatorFee?> {

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearValidatorFee", this, 2)
        serialDescriptor.addElement("numerator", true)
        serialDescriptor.addElement("validatorId", true)
        descriptor = serialDescriptor
    }

    override fun serialize(encoder: Encoder, value: NearValidatorFee?) {
        // Null input fails at this cast.
        val nearValidatorFeeVar = value as NearValidatorFee
        val validatorId = nearValidatorFeeVar.validatorId
        val numerator = nearValidatorFeeVar.numerator
        val serialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        // Numerator 0 is the default, so a format that omits defaults writes nothing for a zero
        // fee, and decoding still returns 0.
        val record = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) ||
            numerator != 0
        if (record) {
            beginStructure.encodeIntElement(serialDescriptor, 0, numerator)
        }
        // Likewise, an empty validatorId is left out and comes back as an empty string on decode.
        val record2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) ||
            validatorId != ""
        if (record2) {
            beginStructure.encodeStringElement(serialDescriptor, 1, validatorId)
        }
        beginStructure.endStructure(serialDescriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(IntSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): NearValidatorFee? {
        val serialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        var numerator = 0
        var string: String? = null
        var z = true
        var seen: Int = 0
        while (z) {
            // The value -1 marks the end of the structure. Indices may come in any order, and if
            // one repeats, the last value read wins.
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    numerator = beginStructure.decodeIntElement(serialDescriptor, 0)
                    // Bit 1 marks index 0 and bit 2 marks index 1; input with only validatorId
                    // leaves seen at 2, so numerator falls back to 0.
                    seen = seen or 1
                }
                1 -> {
                    string = beginStructure.decodeStringElement(serialDescriptor, 1)
                    seen = seen or 2
                }
                else -> {
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex)
                    return null
                }
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // Absent elements keep the class's defaults.
        return NearValidatorFee(
            numerator = if (seen and 1 != 0) numerator else 0,
            validatorId = if (seen and 2 != 0) string!! else "",
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY
    }
}
