/*
 * Maps TxType to and from its value string, so it is encoded as a plain string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TxTypeSerializer : KSerializer<TxType> {
    override val descriptor: SerialDescriptor =
        InteropUtilsKt.createSerialDescriptor("TxType", SerialKindFactory.STRING)

    override fun deserialize(decoder: Decoder): TxType {
        val rawValue = decoder.decodeString()

        // An unknown string throws IllegalStateException naming it, with no fallback entry.
        return TxType.entries.find { it.value == rawValue }
            ?: error("Unknown tx_type: \"$rawValue\"")
    }

    override fun serialize(encoder: Encoder, value: TxType) {
        encoder.encodeString(value.value)
    }
}
