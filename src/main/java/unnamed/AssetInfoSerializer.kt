/*
 * Reads and writes AssetInfo with kotlinx.serialization through an eight-element descriptor whose
 * last two elements, hasBonus and isCoin, are optional. childSerializers lists one serializer per
 * element in descriptor order, and deserialize and serialize address elements by the same indices,
 * so all three must change together. Decoding records in a bitmask which elements arrived and
 * hands it to AssetInfo together with the values. Encoding leaves out optional elements that hold
 * their default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AssetInfoSerializer : GeneratedSerializer<AssetInfo> {
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo", this, 8).apply {
        addElement("assetID", false)
        addElement("type", false)
        addElement("name", false)
        addElement("symbol", false)
        addElement("decimals", false)
        addElement("iconUrl", false)
        addElement("hasBonus", true)
        addElement("isCoin", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer, NullableSerializers.nullable(stringSerializer), BooleanSerializer, BooleanSerializer)
    }

    override fun deserialize(decoder : Decoder): AssetInfo {
        val serialDescriptor = this.descriptor
        val beginStructure = decoder.b(serialDescriptor)

        var assetId : String? = null
        var type : String? = null
        var name : String? = null
        var symbol : String? = null
        var decimals : Long = 0
        var iconUrl : String? = null
        var hasBonus = false
        var isCoin = false

        val stringSerializer = StringSerializer
        // Bit n is set when element n is read, so a payload with only the six required fields
        // gives i = 63, and one with all eight gives 255.
        var i = 0
        var loop = true
        while (loop) {
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // and an index outside 0..7 throws UnknownFieldException.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)) {
                0 -> {
                    assetId = beginStructure.decodeStringElement(serialDescriptor, 0)
                    i = i or 1
                }
                1 -> {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1)
                    i = i or 2
                }
                2 -> {
                    name = beginStructure.decodeStringElement(serialDescriptor, 2)
                    i = i or 4
                }
                3 -> {
                    symbol = beginStructure.decodeStringElement(serialDescriptor, 3)
                    i = i or 8
                }
                4 -> {
                    decimals = beginStructure.decodeLongElement(serialDescriptor, 4)
                    i = i or 16
                }
                5 -> {
                    // iconUrl is nullable, so it goes through a nullable String serializer, and
                    // the value read so far is passed in as the previous one.
                    iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, iconUrl)
                    i = i or 32
                }
                -1 -> loop = false
                6 -> {
                    hasBonus = beginStructure.decodeBooleanElement(serialDescriptor, 6)
                    i = i or 64
                }
                7 -> {
                    isCoin = beginStructure.decodeBooleanElement(serialDescriptor, 7)
                    i = i or 128
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(serialDescriptor)

        return AssetInfo(i, decimals, assetId, type, name, symbol, iconUrl, hasBonus, isCoin)
    }

    override fun serialize(encoder: Encoder, value: AssetInfo) {
        val serialDescriptor = this.descriptor
        val beginStructure = encoder.b(serialDescriptor)

        beginStructure.encodeStringElement(serialDescriptor, 0, value.assetId)
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type)
        beginStructure.encodeStringElement(serialDescriptor, 2, value.name)
        beginStructure.encodeStringElement(serialDescriptor, 3, value.symbol)
        beginStructure.encodeLongElement(serialDescriptor, 4, value.decimals)
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, value.iconUrl)

        val hasBonus = value.hasBonus
        // false counts as the default, so hasBonus is written only when it is true or the format
        // asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || hasBonus) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, hasBonus)
        }

        val isCoin = value.isCoin
        // The default for isCoin is derived from type. With type "coin" and isCoin true the
        // element is omitted; with type "token" and isCoin true it is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || isCoin != ("coin" == value.type)) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, isCoin)
        }

        beginStructure.endStructure(serialDescriptor)
    }

    /**
     * AssetInfo takes no type parameters, so there are no type-argument serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
