/*
 * Reads and writes NanoRequestDifficulty as a structure with one optional string element, action,
 * which defaults to active_difficulty. deserialize loops over element indexes until DECODE_DONE
 * and records each field it saw in a bit mask. serialize leaves action out when it equals the
 * default, unless the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.nano.NanoRequestDifficulty

object NanoRequestDifficultySerializer : GeneratedSerializer<NanoRequestDifficulty> {

    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestDifficulty", this, 1)
            .also {
                it.addElement("action", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): NanoRequestDifficulty {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x01 marks that action was present. If the input never names it, the default string
        // is used instead of the null local.
        var bits0 = 0
        var flag = true
        var local0: String? = null
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    local0 = dec.decodeStringElement(descriptor, 0)
                    bits0 = bits0 or 0x01
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return NanoRequestDifficulty(
            action = if (bits0 and 0x01 != 0) local0!!
            else "active_difficulty",
        )
    }

    override fun serialize(encoder: Encoder, value: NanoRequestDifficulty) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        // For example, action "active_difficulty" is written only when shouldEncodeElementDefault
        // returns true; any other value is always written.
        if (enc.shouldEncodeElementDefault(
                descriptor,
                index = 0
            ) || value.action != "active_difficulty"
        ) {
            enc.encodeStringElement(
                descriptor,
                index = 0,
                value = value.action
            )
        }
        enc.endStructure(descriptor)
    }
}
