/*
 * Converts PageRequest to and from any kotlinx.serialization format through an eight-element
 * descriptor. Decoding collects each element together with a bit mask of which elements arrived,
 * then hands both to PageRequest's constructor. Encoding always writes page, rows, startTime and
 * endTime, and writes the other four only when their skip check fails or the encoder asks for
 * defaults. The descriptor's element order, childSerializers and the indices used in both methods
 * must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import unnamed.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PageRequestSerializer : GeneratedSerializer<PageRequest> {
    /**
     * The serial name and the element count of 8 must match the addElement calls below, and the
     * names added are the keys that formats read and write.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.sdk.feature.perpetual.data.remote.entity.request.PageRequest",
        this,
        8
    ).apply {
        addElement("page", isOptional = false)
        addElement("rows", isOptional = false)
        addElement("startTime", isOptional = false)
        addElement("endTime", isOptional = false)
        // Elements 4 to 7 are marked optional and 0 to 3 required, matching which elements
        // serialize may omit.
        addElement("status", isOptional = true)
        addElement("symbol", isOptional = true)
        addElement("balanceType", isOptional = true)
        addElement("source", isOptional = true)
    }

    /**
     * Indexed like the descriptor: two ints, two nullable longs, three nullable strings and a
     * non-null string for source.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): PageRequest {
        val currentDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(currentDescriptor)

        // One bit per decoded element, so the constructor can apply defaults and report missing fields
        var seenFields = 0
        // page and rows start at 0 and the rest start at null; whatever value each holds, the mask
        // tells the constructor which elements were really read.
        var page = 0
        var rows = 0
        var startTime: Long? = null
        var endTime: Long? = null
        var status: String? = null
        var symbol: String? = null
        var balanceType: String? = null
        var source: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            // Any index other than DECODE_DONE and 0 to 7 throws UnknownFieldException. If a key
            // repeats, the later value replaces the earlier one and its bit is simply set again.
            when (val index = compositeDecoder.decodeElementIndex(currentDescriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    page = compositeDecoder.decodeIntElement(currentDescriptor, index = 0)
                    seenFields = seenFields or 0x1
                }

                1 -> {
                    rows = compositeDecoder.decodeIntElement(currentDescriptor, index = 1)
                    seenFields = seenFields or 0x2
                }

                2 -> {
                    // previousValue lets the decoder merge with a value already read for this
                    // element; an explicit null leaves startTime null but still sets bit 0x4.
                    startTime = compositeDecoder.decodeNullableSerializableElement(
                        currentDescriptor,
                        index = 2,
                        deserializer = LongSerializer,
                        previousValue = startTime
                    )
                    seenFields = seenFields or 0x4
                }

                3 -> {
                    endTime = compositeDecoder.decodeNullableSerializableElement(
                        currentDescriptor,
                        index = 3,
                        deserializer = LongSerializer,
                        previousValue = endTime
                    )
                    seenFields = seenFields or 0x8
                }

                4 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(
                        currentDescriptor,
                        index = 4,
                        deserializer = StringSerializer,
                        previousValue = status
                    )
                    seenFields = seenFields or 0x10
                }

                5 -> {
                    symbol = compositeDecoder.decodeNullableSerializableElement(
                        currentDescriptor,
                        index = 5,
                        deserializer = StringSerializer,
                        previousValue = symbol
                    )
                    seenFields = seenFields or 0x20
                }

                6 -> {
                    balanceType = compositeDecoder.decodeNullableSerializableElement(
                        currentDescriptor,
                        index = 6,
                        deserializer = StringSerializer,
                        previousValue = balanceType
                    )
                    seenFields = seenFields or 0x40
                }

                7 -> {
                    source = compositeDecoder.decodeStringElement(currentDescriptor, index = 7)
                    // Example: input with page, rows, startTime and source sets 0x1, 0x2, 0x4 and
                    // 0x80, giving 0x87, while endTime's bit 0x8 stays clear.
                    seenFields = seenFields or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the decoder can finish the object it opened with beginStructure.
        compositeDecoder.endStructure(currentDescriptor)

        // The mask comes first, matching the PageRequest constructor that takes it ahead of the
        // eight values.
        return PageRequest(
            seenFields,
            page,
            rows,
            startTime,
            endTime,
            status,
            symbol,
            balanceType,
            source
        )
    }

    override fun serialize(encoder: Encoder, value: PageRequest) {
        val currentDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(currentDescriptor)

        compositeEncoder.encodeIntElement(currentDescriptor, index = 0, value = value.page)
        compositeEncoder.encodeIntElement(currentDescriptor, index = 1, value = value.rows)
        // startTime and endTime are written even when null, so the output always carries all four
        // of the first elements.
        compositeEncoder.encodeNullableSerializableElement(
            currentDescriptor,
            index = 2,
            serializer = LongSerializer,
            value = value.startTime
        )
        compositeEncoder.encodeNullableSerializableElement(
            currentDescriptor,
            index = 3,
            serializer = LongSerializer,
            value = value.endTime
        )

        // Each optional string is written when non-null, or when the encoder's settings ask for
        // default values too; otherwise a null one is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(currentDescriptor, index = 4) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(
                currentDescriptor,
                index = 4,
                serializer = StringSerializer,
                value = value.status
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(currentDescriptor, index = 5) || value.symbol != null) {
            compositeEncoder.encodeNullableSerializableElement(
                currentDescriptor,
                index = 5,
                serializer = StringSerializer,
                value = value.symbol
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(currentDescriptor, index = 6) || value.balanceType != null) {
            compositeEncoder.encodeNullableSerializableElement(
                currentDescriptor,
                index = 6,
                serializer = StringSerializer,
                value = value.balanceType
            )
        }
        // source is written unless it equals the fixed string in this check, in which case it is
        // left out unless the encoder wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(
                currentDescriptor,
                index = 7
            ) || value.source != "ExampleClient"
        ) {
            compositeEncoder.encodeStringElement(currentDescriptor, index = 7, value = value.source)
        }

        compositeEncoder.endStructure(currentDescriptor)
    }

    /**
     * Returns no serializers, as no type arguments are handled here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
