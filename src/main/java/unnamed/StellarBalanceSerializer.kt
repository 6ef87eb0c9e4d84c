/*
 * Converts StellarBalance to and from kotlinx.serialization formats using five elements: balance,
 * asset_type, asset_code, asset_issuer and detail. The element indices are shared by the
 * descriptor, childSerializers, deserialize and serialize, so all four must change together.
 * Decoding takes elements in whatever order the format yields them, records in a bitmask which
 * were seen, and hands that mask to the StellarBalance constructor. Encoding drops the first four
 * elements when they hold the values compared against below, unless the format asks for defaults,
 * and writes detail every time.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.stellar.StellarBalance

@InternalSerializationApi
object StellarBalanceSerializer : GeneratedSerializer<StellarBalance> {

    /**
     * Element order here fixes the indices 0 to 4 used below. The first four are optional and may
     * be absent from input; detail is required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.stellar.StellarBalance",
        this,
        5
    ).also {
        it.addElement("balance", isOptional = true)
        it.addElement("asset_type", isOptional = true)
        it.addElement("asset_code", isOptional = true)
        it.addElement("asset_issuer", isOptional = true)
        it.addElement("detail", isOptional = false)
    }

    /**
     * Index by index this matches the descriptor. Only asset_type is a non-nullable String; code,
     * issuer and detail accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            AmountSerializer.INSTANCE,
            StringSerializer2,
            BuiltinSerializers.nullable(StringSerializer2),
            BuiltinSerializers.nullable(StringSerializer2),
            BuiltinSerializers.nullable(StringSerializer2)
        )

    override fun deserialize(decoder: Decoder): StellarBalance {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been decoded. For example, input holding only balance
        // and detail gives 1 or 16 = 17.
        var index = 0
        var balance: Amount? = null
        var assetType: String? = null
        var assetCode: String? = null
        var assetIssuer: String? = null
        var detail: String? = null
        var continueLoop = true

        while (continueLoop) {
            // -1 is the decoder's signal that no elements remain.
            when (val nextIndex = input.decodeElementIndex(descriptor)) {
                -1 -> continueLoop = false
                0 -> {
                    // The previous balance is passed as the old value, for a key that appears more
                    // than once.
                    balance = input.decodeSerializableElement(descriptor, 0, AmountSerializer.INSTANCE, balance)
                    index = index or 1
                }
                1 -> {
                    // asset_type is decoded as a plain string, so a null there is not accepted.
                    assetType = input.decodeStringElement(descriptor, 1)
                    index = index or 2
                }
                2 -> {
                    assetCode = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2, assetCode)
                    index = index or 4
                }
                3 -> {
                    assetIssuer = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2, assetIssuer)
                    index = index or 8
                }
                4 -> {
                    detail = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2, detail)
                    index = index or 16
                }
                else -> throw UnknownFieldException(nextIndex)
            }
        }

        // The structure is closed before the object is built, so the decoder can check that the
        // input is complete.
        input.endStructure(descriptor)
        // The bitmask of decoded fields lets absent optional fields take their defaults
        return StellarBalance(index, balance, assetType, assetCode, assetIssuer, detail)
    }

    override fun serialize(encoder: Encoder, value: StellarBalance) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // A zero balance is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.balance != Amount.ZERO) {
            output.encodeSerializableElement(descriptor, 0, AmountSerializer.INSTANCE, value.balance)
        }

        // asset_type is written only when it differs from "native" or defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.assetType != "native") {
            output.encodeStringElement(descriptor, 1, value.assetType)
        }

        // A null asset_code or asset_issuer is omitted rather than written as null, unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.assetCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer2, value.assetCode)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.assetIssuer != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2, value.assetIssuer)
        }

        // detail has no omission check, so it is written even when null.
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer2, value.detail)
        output.endStructure(descriptor)
    }

    /**
     * StellarBalance has no type parameters, so no serializers are needed for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers
    }
}
