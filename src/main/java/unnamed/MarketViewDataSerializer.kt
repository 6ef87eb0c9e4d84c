/*
 * Reads and writes MarketViewData with kotlinx.serialization through a twenty-element descriptor
 * in which imageUrl, providerImageUrl, categories, providerId, viewType, dueDate and dueTime are
 * optional. childSerializers, deserialize and serialize all address elements by descriptor index.
 * Elements 10 to 13 and 15 take their serializers from MarketViewData.childSerializers at the same
 * positions, so any reordering has to touch all three methods together. Decoding fills locals in
 * whatever order the format returns elements and passes a presence bitmask to MarketViewData along
 * with them. Encoding skips each optional element that still equals its default, including dueDate
 * and dueTime, whose defaults come from the nested DateTimeViewData.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MarketViewDataSerializer : GeneratedSerializer<MarketViewData> {
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData", this, 20).apply {
        addElement("marketId", false)
        addElement("networkId", false)
        addElement("title", false)
        addElement("imageUrl", true)
        addElement("dueDateTimeViewData", false)
        addElement("marketCap", false)
        addElement("numberOfParticipants", false)
        addElement("provider", false)
        addElement("providerImageUrl", true)
        addElement("isLive", false)
        addElement("betAssets", false)
        addElement("networkIcons", false)
        addElement("outcomes", false)
        addElement("predictionEventType", false)
        addElement("sharesDecimal", false)
        addElement("categories", true)
        addElement("providerId", true)
        addElement("viewType", true)
        addElement("dueDate", true)
        addElement("dueTime", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are indexed by element position; only slots 10 to 13 and 15 are read here, each
        // through .value.
        val serializers = MarketViewData.childSerializers
        val stringSerializer = StringSerializer
        // The order must match the descriptor: slots 3 and 8 are nullable Strings, 4 is
        // DateTimeViewDataSerializer, 14 and 17 are Int, and 16, 18 and 19 are plain Strings.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), DateTimeViewDataSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), BooleanSerializer, serializers[10].value, serializers[11].value, serializers[12].value, serializers[13].value, IntSerializer, serializers[15].value, stringSerializer, IntSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): MarketViewData {
        val serialDescriptor = this.descriptor
        val beginStructure = decoder.b(serialDescriptor)
        val serializers = MarketViewData.childSerializers
        // z keeps the loop running until the format reports -1; i collects one bit per element
        // read, bit n for index n.
        var z = true
        // A payload carrying only the required elements 0-2, 4-7 and 9-14 yields i = 32767 - 8 -
        // 256 = 32503, and element 19 alone contributes 524288.
        var i = 0
        var marketId: String? = null
        var networkId: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var dueDateTimeViewData: DateTimeViewData? = null
        var marketCap: String? = null
        var numberOfParticipants: String? = null
        var provider: String? = null
        var providerImageUrl: String? = null
        var isLive = false
        var betAssets: List<*>? = null
        var networkIcons: List<*>? = null
        var outcomes: List<*>? = null
        var predictionEventType: PredictionEventType? = null
        // Absent Int and Boolean elements reach MarketViewData as 0 and false, and absent
        // reference-typed ones as null.
        var sharesDecimal = 0
        var categories: List<*>? = null
        var providerId: String? = null
        var viewType = 0
        var dueDate: String? = null
        var dueTime: String? = null
        while (z) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)) {
                -1 -> z = false
                0 -> {
                    marketId = beginStructure.decodeStringElement(serialDescriptor, 0)
                    i = i or 1
                }
                1 -> {
                    networkId = beginStructure.decodeStringElement(serialDescriptor, 1)
                    i = i or 2
                }
                2 -> {
                    title = beginStructure.decodeStringElement(serialDescriptor, 2)
                    i = i or 4
                }
                3 -> {
                    val stringSerializer = StringSerializer
                    // Both nullable image URLs pass the value read so far as the previous value to
                    // decodeNullableSerializableElement.
                    i = i or 8
                    imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, imageUrl)
                }
                4 -> {
                    dueDateTimeViewData = beginStructure.decodeSerializableElement(serialDescriptor, 4, DateTimeViewDataSerializer, dueDateTimeViewData)
                    i = i or 16
                }
                5 -> {
                    marketCap = beginStructure.decodeStringElement(serialDescriptor, 5)
                    i = i or 32
                }
                6 -> {
                    numberOfParticipants = beginStructure.decodeStringElement(serialDescriptor, 6)
                    i = i or 64
                }
                7 -> {
                    provider = beginStructure.decodeStringElement(serialDescriptor, 7)
                    i = i or 128
                }
                8 -> {
                    val stringSerializer2 = StringSerializer
                    i = i or 256
                    providerImageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, providerImageUrl)
                }
                9 -> {
                    isLive = beginStructure.decodeBooleanElement(serialDescriptor, 9)
                    i = i or 512
                }
                10 -> {
                    betAssets = beginStructure.decodeSerializableElement(serialDescriptor, 10, serializers[10].value as KSerializer<*>, betAssets)
                    i = i or 1024
                }
                11 -> {
                    networkIcons = beginStructure.decodeSerializableElement(serialDescriptor, 11, serializers[11].value as KSerializer<*>, networkIcons)
                    i = i or 2048
                }
                12 -> {
                    outcomes = beginStructure.decodeSerializableElement(serialDescriptor, 12, serializers[12].value as KSerializer<*>, outcomes)
                    i = i or 4096
                }
                13 -> {
                    predictionEventType = beginStructure.decodeSerializableElement(serialDescriptor, 13, serializers[13].value as KSerializer<*>, predictionEventType)
                    i = i or 8192
                }
                14 -> {
                    sharesDecimal = beginStructure.decodeIntElement(serialDescriptor, 14)
                    i = i or 16384
                }
                15 -> {
                    categories = beginStructure.decodeSerializableElement(serialDescriptor, 15, serializers[15].value as KSerializer<*>, categories)
                    i = i or 32768
                }
                16 -> {
                    providerId = beginStructure.decodeStringElement(serialDescriptor, 16)
                    i = i or 65536
                }
                17 -> {
                    viewType = beginStructure.decodeIntElement(serialDescriptor, 17)
                    i = i or 131072
                }
                18 -> {
                    dueDate = beginStructure.decodeStringElement(serialDescriptor, 18)
                    i = i or 262144
                }
                19 -> {
                    dueTime = beginStructure.decodeStringElement(serialDescriptor, 19)
                    i = i or 524288
                }
                else -> unnamed.Errors.throwUnknownIndex(decodeElementIndex)
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // The mask is the first constructor argument, ahead of the twenty values in descriptor
        // order.
        return MarketViewData(i, marketId, networkId, title, imageUrl, dueDateTimeViewData, marketCap, numberOfParticipants, provider, providerImageUrl, isLive, betAssets, networkIcons, outcomes, predictionEventType, sharesDecimal, categories, providerId, viewType, dueDate, dueTime)
    }

    override fun serialize(encoder: Encoder, value: MarketViewData) {
        val serialDescriptor = this.descriptor
        val beginStructure = encoder.b(serialDescriptor)
        // This is the same array as in childSerializers, so each list element is encoded with the
        // serializer at its own index.
        val serializers = MarketViewData.childSerializers
        beginStructure.encodeStringElement(serialDescriptor, 0, value.marketId)
        beginStructure.encodeStringElement(serialDescriptor, 1, value.networkId)
        beginStructure.encodeStringElement(serialDescriptor, 2, value.title)
        val imageUrl = value.imageUrl
        // Null is the default for both image URLs, so each is written only when set or when the
        // format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, imageUrl)
        }
        val dueDateTimeViewData = value.dueDateTimeViewData
        // dueDateTimeViewData is required and always written; it is kept in a local because the
        // dueDate and dueTime checks below compare against it.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, DateTimeViewDataSerializer, dueDateTimeViewData)
        beginStructure.encodeStringElement(serialDescriptor, 5, value.marketCap)
        beginStructure.encodeStringElement(serialDescriptor, 6, value.numberOfParticipants)
        beginStructure.encodeStringElement(serialDescriptor, 7, value.provider)
        val providerImageUrl = value.providerImageUrl
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || providerImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer, providerImageUrl)
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 9, value.isLive)
        beginStructure.encodeSerializableElement(serialDescriptor, 10, serializers[10].value, value.betAssets)
        beginStructure.encodeSerializableElement(serialDescriptor, 11, serializers[11].value, value.networkIcons)
        beginStructure.encodeSerializableElement(serialDescriptor, 12, serializers[12].value, value.outcomes)
        beginStructure.encodeSerializableElement(serialDescriptor, 13, serializers[13].value, value.predictionEventType)
        beginStructure.encodeIntElement(serialDescriptor, 14, value.sharesDecimal)
        val categories = value.categories
        // List equality means any empty categories list counts as the default and is omitted,
        // whatever its implementation.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || categories != emptyList<Any>()) {
            beginStructure.encodeSerializableElement(serialDescriptor, 15, serializers[15].value, categories)
        }
        val providerId = value.providerId
        // An empty providerId counts as the default and is not written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || providerId != "") {
            beginStructure.encodeStringElement(serialDescriptor, 16, providerId)
        }
        val viewType = value.viewType
        // viewType is omitted when it equals MarketViewData.classVersion, which serves as its
        // default here.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || viewType != MarketViewData.classVersion) {
            beginStructure.encodeIntElement(serialDescriptor, 17, viewType)
        }
        val dueDate = value.dueDate
        // dueDate and dueTime default to the values inside dueDateTimeViewData. When
        // dueDateTimeViewData.dueDate equals value.dueDate nothing is written; when they differ,
        // element 18 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || dueDate != dueDateTimeViewData.dueDate) {
            beginStructure.encodeStringElement(serialDescriptor, 18, dueDate)
        }
        val dueTime = value.dueTime
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || dueTime != dueDateTimeViewData.dueTime) {
            beginStructure.encodeStringElement(serialDescriptor, 19, dueTime)
        }
        beginStructure.endStructure(serialDescriptor)
    }

    /**
     * MarketViewData is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
