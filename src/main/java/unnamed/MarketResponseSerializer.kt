/*
 * Converts MarketDto to and from twenty named elements for kotlinx.serialization. The descriptor
 * built in init fixes each element's index and key, and childSerializers, serialize and
 * deserialize all address elements by those same indices. Adding, removing or reordering a field
 * therefore means changing all four places together. The record is ten leading strings, three
 * string lists, a holder count, two volumes, two source strings, a nested provider and a decimals
 * count. The list elements use serializers taken by index from MarketDto.childSerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

object MarketResponseSerializer : GeneratedSerializer<MarketDto> {
    override val descriptor: SerialDescriptor

    /**
     * Indices 10, 11 and 17 (bet_assets, categories, outcomes) are the only elements added as
     * optional, matching the three elements serialize may omit; every other key is marked
     * non-optional.
     */
    init {
        val generated = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.MarketResponse", this, 20)
        generated.addElement("id", false)
        generated.addElement("network_id", false)
        generated.addElement("market_type", false)
        generated.addElement("slug", false)
        generated.addElement("name", false)
        generated.addElement("description", false)
        generated.addElement("image_url", false)
        generated.addElement("expiration_date", false)
        generated.addElement("published_at", false)
        generated.addElement("status", false)
        generated.addElement("bet_assets", true)
        generated.addElement("categories", true)
        generated.addElement("holders", false)
        generated.addElement("volume", false)
        generated.addElement("volume_24hr", false)
        generated.addElement("resolution_source_title", false)
        generated.addElement("resolution_source_url", false)
        generated.addElement("outcomes", true)
        generated.addElement("provider", false)
        generated.addElement("shares_decimals", false)
        descriptor = generated
    }

    /**
     * The returned array is read by position, so entry 12 is the Int serializer for holders and
     * entry 18 the provider serializer. Entries 10, 11 and 17 come from MarketDto.childSerializers
     * through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typing = MarketDto.childSerializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        val doubleSerializer = Double.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            typing[10].value,
            typing[11].value,
            intSerializer,
            doubleSerializer,
            doubleSerializer,
            stringSerializer,
            stringSerializer,
            typing[17].value,
            ProviderResponseSerializer,
            intSerializer
        )
    }

    /**
     * Writes every element in index order inside one structure, and endStructure must follow the
     * last element so the format closes the object.
     */
    override fun serialize(encoder: Encoder, value: MarketDto) {
        val localDesc = descriptor
        val composite = encoder.beginStructure(localDesc)
        val typing = MarketDto.childSerializers
        val marketId = value.id
        val outcomes = value.outcomes
        val categories = value.categories
        val betAssets = value.betAssets

        composite.encodeStringElement(localDesc, 0, marketId)
        composite.encodeStringElement(localDesc, 1, value.networkId)
        composite.encodeStringElement(localDesc, 2, value.marketType)
        composite.encodeStringElement(localDesc, 3, value.slug)
        composite.encodeStringElement(localDesc, 4, value.name)
        composite.encodeStringElement(localDesc, 5, value.description)
        composite.encodeStringElement(localDesc, 6, value.imageUrl)
        composite.encodeStringElement(localDesc, 7, value.expirationDate)
        composite.encodeStringElement(localDesc, 8, value.publishedAt)
        composite.encodeStringElement(localDesc, 9, value.status)
        // A list equal to the empty list is left out unless the encoder asks for defaults, so an
        // empty bet_assets list writes no key at all. Indices 11 and 17 follow the same rule.
        if (composite.shouldEncodeElementDefault(localDesc, 10) || betAssets != emptyList<Any?>()) {
            composite.encodeSerializableElement(localDesc, 10, typing[10].value as KSerializer<Any?>, betAssets)
        }
        if (composite.shouldEncodeElementDefault(localDesc, 11) || categories != emptyList<Any?>()) {
            composite.encodeSerializableElement(localDesc, 11, typing[11].value as KSerializer<Any?>, categories)
        }
        composite.encodeIntElement(localDesc, 12, value.holders)
        composite.encodeDoubleElement(localDesc, 13, value.volume)
        composite.encodeDoubleElement(localDesc, 14, value.volume24hr)
        composite.encodeStringElement(localDesc, 15, value.resolutionSourceTitle)
        composite.encodeStringElement(localDesc, 16, value.resolutionSourceUrl)
        if (composite.shouldEncodeElementDefault(localDesc, 17) || outcomes != emptyList<Any?>()) {
            composite.encodeSerializableElement(localDesc, 17, typing[17].value as KSerializer<Any?>, outcomes)
        }
        // provider is always written, as a nested structure through ProviderResponseSerializer.
        composite.encodeSerializableElement(localDesc, 18, ProviderResponseSerializer, value.provider)
        composite.encodeIntElement(localDesc, 19, value.sharesDecimals)
        composite.endStructure(localDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE. Each value is
     * kept in a local, and bit 2^index is set in bitField when that index is seen. The mask goes
     * to the MarketDto constructor with all twenty locals. A local that was never read stays null
     * or zero, and only its clear bit shows it was absent; for example, a payload with only id and
     * slug yields bitField 1 or 8, which is 9.
     */
    override fun deserialize(decoder: Decoder): MarketDto {
        val localDesc  = descriptor
        val composite = decoder.beginStructure(localDesc)
        val typing  = MarketDto.childSerializers
        var continueDecoding = true
        var bitField  = 0
        var id: String? = null
        var networkId: String? = null
        var marketType: String? = null
        var slug: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var expirationDate: String? = null
        var publishedAt: String? = null
        var status: String? = null
        var betAssets: List<String>? = null
        var categories: List<String>? = null
        // Numeric locals start at zero, so a missing holders value reads as 0 here, and only a
        // clear bit 4096 marks it absent.
        var holders: Int = 0
        var volume: Double = 0.0
        var volume24hr: Double = 0.0
        var resolutionSourceTitle: String? = null
        var resolutionSourceUrl: String? = null
        var outcomes: List<String>? = null
        var provider: ProviderResponse? = null
        var sharesDecimals: Int = 0
        while (continueDecoding) {
            val index = composite.decodeElementIndex(localDesc)
            // Any index outside 0..19 other than DECODE_DONE throws UnknownFieldException carrying
            // that index.
            when (index) {

                CompositeDecoder.DECODE_DONE -> {
                    continueDecoding = false
                }

                0 -> {
                    id = composite.decodeStringElement(localDesc, 0)
                    // Bit values double per index: index 0 sets 1, index 9 sets 512 and index 19
                    // sets 524288.
                    bitField = bitField or 1
                }

                1 -> {
                    networkId = composite.decodeStringElement(localDesc, 1)
                    bitField = bitField or 2
                }

                2 -> {
                    marketType = composite.decodeStringElement(localDesc, 2)
                    bitField = bitField or 4
                }

                3 -> {
                    slug = composite.decodeStringElement(localDesc, 3)
                    bitField = bitField or 8
                }

                4 -> {
                    name = composite.decodeStringElement(localDesc, 4)
                    bitField = bitField or 16
                }

                5 -> {
                    description = composite.decodeStringElement(localDesc, 5)
                    bitField = bitField or 32
                }

                6 -> {
                    imageUrl = composite.decodeStringElement(localDesc, 6)
                    bitField = bitField or 64
                }

                7 -> {
                    expirationDate = composite.decodeStringElement(localDesc, 7)
                    bitField = bitField or 128
                }

                8 -> {
                    publishedAt = composite.decodeStringElement(localDesc, 8)
                    bitField = bitField or 256
                }

                9 -> {
                    status = composite.decodeStringElement(localDesc, 9)
                    bitField = bitField or 512
                }

                10 -> {
                    // The value already read, or null, is passed back as the previous value, so a
                    // repeated bet_assets key is decoded with the earlier list in hand.
                    betAssets = composite.decodeSerializableElement(localDesc, 10, typing[10].value as KSerializer<List<String>?>, betAssets)
                    bitField = bitField or 1024
                }

                11 -> {
                    categories = composite.decodeSerializableElement(localDesc, 11, typing[11].value as KSerializer<List<String>?>, categories)
                    bitField = bitField or 2048
                }

                12 -> {
                    holders = composite.decodeIntElement(localDesc, 12)
                    bitField = bitField or 4096
                }

                13 -> {
                    volume = composite.decodeDoubleElement(localDesc, 13)
                    bitField = bitField or 8192
                }

                14 -> {
                    volume24hr = composite.decodeDoubleElement(localDesc, 14)
                    bitField = bitField or 16384
                }

                15 -> {
                    resolutionSourceTitle = composite.decodeStringElement(localDesc, 15)
                    bitField = bitField or 32768
                }

                16 -> {
                    resolutionSourceUrl = composite.decodeStringElement(localDesc, 16)
                    bitField = bitField or 65536
                }

                17 -> {
                    outcomes = composite.decodeSerializableElement(localDesc, 17, typing[17].value as KSerializer<List<String>?>, outcomes)
                    bitField = bitField or 131072
                }

                18 -> {
                    provider = composite.decodeSerializableElement(localDesc, 18, ProviderResponseSerializer, provider)
                    bitField = bitField or 262144
                }

                19 -> {
                    sharesDecimals = composite.decodeIntElement(localDesc, 19)
                    bitField = bitField or 524288
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE; an exception thrown inside the loop skips it.
        composite.endStructure(localDesc)
        return MarketDto(bitField, id, networkId, marketType,
            slug, name, description, imageUrl, expirationDate,
            publishedAt, status, betAssets, categories,
            holders, volume, volume24hr, resolutionSourceTitle, resolutionSourceUrl, outcomes,
            provider, sharesDecimals
        )
    }
}
