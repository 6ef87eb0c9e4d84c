/*
 * Maps PerpetualsWsEventAccountConfigUpdateDto to and from a structure named ACCOUNT_CONFIG_UPDATE
 * with the keys "symbol", "E" and "ac". The descriptor fixes their indices at 0, 1 and 2, and
 * childSerializers, deserialize and serialize all use those same indices, so the four must change
 * together. Decoding starts from an empty string, 0 and null and overwrites only the keys that are
 * present. Encoding leaves out a value equal to those defaults unless the format asks for
 * defaults. The file-level suppression is what allows use of the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for the ACCOUNT_CONFIG_UPDATE WebSocket event
internal object AccountConfigUpdateSerializer :
    GeneratedSerializer<PerpetualsWsEventAccountConfigUpdateDto> {
    /**
     * Every element is optional, so input without a key keeps the default in deserialize instead
     * of failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ACCOUNT_CONFIG_UPDATE", this, 3).apply {
        addElement("symbol", isOptional = true)
        addElement("E", isOptional = true)
        addElement("ac", isOptional = true)
    }

    /**
     * The order must match the descriptor indices, and the third entry is nullable because "ac"
     * may decode as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Long.serializer(),
            PerpetualAccountLeverageSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): PerpetualsWsEventAccountConfigUpdateDto {
        var symbol: String = ""
        var eventTime: Long = 0L
        var accountLeverage: PerpetualAccountLeverage? = null

        decoder.decodeStructure(descriptor) {
            var index = 0
            do {
                // Keys may come in any order, and each pass reads the index of the next present
                // key until DECODE_DONE. An index outside 0..2 throws UnknownFieldException.
                index = decodeElementIndex(descriptor)
                when (index) {
                    DECODE_DONE -> Unit
                    0 -> symbol = decodeStringElement(descriptor, index)
                    1 -> eventTime = decodeLongElement(descriptor, index)
                    2 -> accountLeverage = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PerpetualAccountLeverageSerializer,
                        accountLeverage,
                    )

                    else -> throw UnknownFieldException(index)
                }
            } while (index != DECODE_DONE)
        }

        return PerpetualsWsEventAccountConfigUpdateDto(
            symbol = symbol,
            eventTime = eventTime,
            accountLeverage = accountLeverage,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PerpetualsWsEventAccountConfigUpdateDto,
    ) {
        val accountLeverage = value.accountLeverage
        val eventTime = value.eventTime
        val symbol = value.symbol

        encoder.encodeStructure(descriptor) {
            // For example, symbol "", eventTime 0 and accountLeverage null, with default encoding
            // off, write an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || symbol != "") {
                encodeStringElement(descriptor, 0, symbol)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || eventTime != 0L) {
                encodeLongElement(descriptor, 1, eventTime)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || accountLeverage != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    PerpetualAccountLeverageSerializer,
                    accountLeverage,
                )
            }
        }
    }
}
