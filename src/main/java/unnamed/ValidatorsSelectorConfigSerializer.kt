/*
 * Converts ValidatorsSelectorConfig to and from any kotlinx.serialization format as a structure of
 * nine named elements. The descriptor fixes the element order and which elements are optional. The
 * childSerializers table supplies each element's serializer by that index and is shared by
 * childSerializers(), deserialize and serialize. Decoding accepts elements in any order, records
 * which ones arrived in a bitmask and fills each missing optional element with a default. Encoding
 * always writes key, assetID and isToken, and writes each other element only when it differs from
 * that same default or the format asks for defaults.
 */
package unnamed

import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ValidatorsSelectorConfigSerializer : GeneratedSerializer<ValidatorsSelectorConfig> {
    /**
     * The serializers of elements 3 to 8 by index (the config class has no generated table of its
     * own): the id lists as string lists, type and direction by their enum serializers.
     */
    private val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
        null, null, null,
        lazy { ListSerializer(String.serializer()) },
        lazy { ListSerializer(String.serializer()) },
        lazy { TxType.serializer() },
        lazy { ValidatorDirection.serializer() },
        lazy { ListSerializer(String.serializer()) },
        lazy { ListSerializer(String.serializer()) },
    )

    /**
     * elementsCount must equal the nine addElement calls below; indices follow call order and are
     * the ones used by deserialize, serialize and childSerializers().
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig",
        serializer = this,
        elementsCount = 9,
    ).apply {
        // The second argument marks an element optional, so only assetID and isToken are required,
        // matching the check after decoding.
        addElement("key", true)
        addElement("assetID", false)
        addElement("isToken", false)
        addElement("selectedIds", true)
        addElement("restakeSelectedIds", true)
        addElement("type", true)
        addElement("direction", true)
        addElement("accounts", true)
        addElement("delegationIds", true)
    }

    /**
     * Entries 0 to 2 are null in the table, so their string and boolean serializers are given
     * directly here. The !! on entries 3 to 8 relies on those slots being set. accounts alone is
     * wrapped as nullable because it may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            serializers[3]!!.value,
            serializers[4]!!.value,
            serializers[5]!!.value,
            serializers[6]!!.value,
            (serializers[7]!!.value as KSerializer<Any>).nullable,
            serializers[8]!!.value,
        )
    }

    override fun deserialize(decoder: Decoder): ValidatorsSelectorConfig {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = childSerializers

        var key: String? = null
        var assetId: String? = null
        var isToken = false
        var selectedIds: List<*>? = null
        var restakeSelectedIds: List<*>? = null
        var type: TxType? = null
        var direction: ValidatorDirection? = null
        var accounts: List<*>? = null
        var delegationIds: List<*>? = null
        var shouldContinue = true
        // index is a bitmask of the elements seen, bit n for element n; for example, decoding only
        // assetID and isToken leaves 0x2 or 0x4 = 0x6.
        var index = 0

        while (shouldContinue) {
            // decodeElementIndex returns -1 once the structure ends, so elements may arrive in any
            // order. A repeated element is decoded again with the current value passed as the
            // previous one, and any index outside 0 to 8 throws UnknownFieldException.
            when (val decodeBooleanElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false

                0 -> {
                    key = compositeDecoder.decodeStringElement(descriptor, 0)
                    index = index or 0x1
                }

                1 -> {
                    assetId = compositeDecoder.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }

                2 -> {
                    isToken = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    index = index or 0x4
                }

                3 -> {
                    selectedIds = compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<List<*>>, selectedIds)
                    index = index or 0x8
                }

                4 -> {
                    restakeSelectedIds = compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<*>>, restakeSelectedIds)
                    index = index or 0x10
                }

                5 -> {
                    type = compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<TxType>, type)
                    index = index or 0x20
                }

                6 -> {
                    direction = compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6]!!.value as KSerializer<ValidatorDirection>, direction)
                    index = index or 0x40
                }

                7 -> {
                    // The nullable decode is used because this element may be written as an
                    // explicit null; an absent element and a null one both leave accounts null.
                    accounts = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializers[7]!!.value as KSerializer<List<*>>, accounts)
                    index = index or 0x80
                }

                8 -> {
                    delegationIds = compositeDecoder.decodeSerializableElement(descriptor, 8, serializers[8]!!.value as KSerializer<List<*>>, delegationIds)
                    index = index or 0x100
                }

                else -> throw UnknownFieldException(decodeBooleanElement)
            }
        }

        // The structure is closed before the required check, which names both assetID and isToken
        // even when only one is absent; for example, index 0x2 fails because 0x2 is not 0x6.
        compositeDecoder.endStructure(descriptor)
        // assetID and isToken are required; each optional element left out takes the class default.
        // The key (EarnRoute's path) is made anew by the base, so a decoded key is not kept.
        if (index and 0x6 != 0x6) throw MissingFieldException(listOf("assetID", "isToken"), descriptor.serialName)
        // The defaults are empty lists for the three id lists, TxType.Stake and
        // ValidatorDirection.FromValidator. assetId!! cannot fail here because bit 0x2 was
        // checked.
        return ValidatorsSelectorConfig(
            assetID = assetId!!,
            isToken = isToken,
            selectedIds = (selectedIds ?: emptyList<String>()) as List<String>,
            restakeSelectedIds = (restakeSelectedIds ?: emptyList<String>()) as List<String>,
            type = type ?: TxType.Stake,
            direction = direction ?: ValidatorDirection.FromValidator,
            accounts = accounts as List<String>?,
            delegationIds = (delegationIds ?: emptyList<String>()) as List<String>,
        )
    }

    /**
     * Writes elements in descriptor order, with 1 and 2 always written. Each of elements 3 to 8 is
     * skipped only when it equals the default that deserialize restores for an absent element, so
     * leaving it out changes nothing on decode.
     */
    override fun serialize(encoder: Encoder, value: ValidatorsSelectorConfig) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Element 0 (key, EarnRoute's path): its default is a fresh random id, which a set path
        // never equals, so it is always written.
        compositeEncoder.encodeStringElement(descriptor, 0, value.path)
        val serializers = childSerializers

        compositeEncoder.encodeStringElement(descriptor, 1, value.assetID)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.isToken)

        // Example: with a format that does not encode defaults, selectedIds = [] skips element 3,
        // while ["a"] differs from the empty list and is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.selectedIds != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<List<*>>, value.selectedIds)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.restakeSelectedIds != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<*>>, value.restakeSelectedIds)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.type != TxType.Stake) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<TxType>, value.type)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.direction != ValidatorDirection.FromValidator) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, serializers[6]!!.value as KSerializer<ValidatorDirection>, value.direction)
        }

        // accounts is written only when it is non-null or defaults are requested, through the
        // nullable encoder so that a null default can still be emitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.accounts != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, serializers[7]!!.value as KSerializer<List<*>>, value.accounts)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.delegationIds != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, serializers[8]!!.value as KSerializer<List<*>>, value.delegationIds)
        }

        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
