/*
 * Serializes PerpetualsWsEventAccountOrderTradeUpdateDto under the serial name ORDER_TRADE_UPDATE,
 * mapping keys symbol, E and o to symbol, eventTime and orderTrade. Decoding reads elements in
 * whatever order the input gives and records which ones arrived in a bit mask passed to the DTO's
 * seen1 constructor. Encoding skips values equal to their defaults unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

internal object OrderTradeUpdateSerializer : GeneratedSerializer<PerpetualsWsEventAccountOrderTradeUpdateDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ORDER_TRADE_UPDATE",
        this,
        3
    ).apply {
        // The true flag marks each element optional, so input may omit any of the three.
        addElement("symbol", true)
        addElement("E", true)
        addElement("o", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        LongSerializer,
        BuiltinSerializers.nullable(HistoryOpenOrderItemEventSerializer)
    )

    override fun deserialize(decoder: Decoder): PerpetualsWsEventAccountOrderTradeUpdateDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var result0: String? = null
        var field2 = 0L
        var field3: HistoryOpenOrderItemEvent? = null
        // Bit 1 means symbol was read, bit 2 eventTime and bit 4 orderTrade; for example, input
        // with only symbol and o gives 1 or 4 = 5.
        var copiedFlags = 0
        var continueLoop = true
        while (continueLoop) {
            val copiedFlags2 = compositeDecoder.decodeElementIndex(descriptor)
            when (copiedFlags2) {
                -1 -> {
                    continueLoop = false
                }

                0 -> {
                    result0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    copiedFlags =copiedFlags or 1
                }

                1 -> {
                    field2 = compositeDecoder.decodeLongElement(descriptor, 1)
                    copiedFlags =copiedFlags or 2
                }

                2 -> {
                    // The current field3 is passed in as the previous value, so a repeated o key
                    // is decoded with the earlier result available to the decoder.
                    field3 = compositeDecoder.decodeNullableSerializableElement<Any>(
                        descriptor,
                        2,
                        HistoryOpenOrderItemEventSerializer,
                        field3
                    ) as HistoryOpenOrderItemEvent?
                    copiedFlags =copiedFlags or 4
                }

                else -> throw UnknownFieldException(copiedFlags2)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PerpetualsWsEventAccountOrderTradeUpdateDto(
            seen1 = copiedFlags,
            symbol = result0,
            eventTime = field2,
            orderTrade = field3
        )
    }

    override fun serialize(encoder: Encoder, value: PerpetualsWsEventAccountOrderTradeUpdateDto) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // An empty symbol, a zero eventTime or a null orderTrade is left out unless
        // shouldEncodeElementDefault says the format wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.symbol != ""
        ) compositeEncoder.encodeStringElement(descriptor, 0, value.symbol)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.eventTime != 0L
        ) compositeEncoder.encodeLongElement(descriptor, 1, value.eventTime)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.orderTrade != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            HistoryOpenOrderItemEventSerializer,
            value.orderTrade
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
