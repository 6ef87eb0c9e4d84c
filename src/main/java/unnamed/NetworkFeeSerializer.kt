/*
 * Hand-written kotlinx serializer for NetworkFee with six elements in a fixed index order: asset
 * and amount are required, while gasLimit, name, type and description are optional. deserialize
 * reads elements in whatever order the decoder yields them and records which ones arrived in a
 * bitmask, which goes to the NetworkFee constructor with the values. serialize always writes the
 * two required elements and skips optional ones that hold their default, unless the encoder asks
 * for defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

object NetworkFeeSerializer : GeneratedSerializer<NetworkFee?> {
    override val descriptor: SerialDescriptor

    init {
        val generatedDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse.NetworkFee",
            this,
            6
        )
        // The boolean marks an element as optional. Indices follow call order, 0 to 5, and must
        // match childSerializers and the branches below.
        generatedDescriptor.addElement("asset", false)
        generatedDescriptor.addElement("amount", false)
        generatedDescriptor.addElement("gasLimit", true)
        generatedDescriptor.addElement("name", true)
        generatedDescriptor.addElement("type", true)
        generatedDescriptor.addElement("description", true)
        descriptor = generatedDescriptor
    }

    /**
     * Serializers listed by element index; amount and gasLimit both use BigIntegerSerializer2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            AmberRouteStepAssetSerializer,
            BigIntegerSerializer2,
            BigIntegerSerializer2,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): NetworkFee? {
        var amount: Amount5?
        var asset: Asset2?
        var name: String?
        var type: String?
        var description: String?
        var z = true
        // Bit n set means element n was present; for example, input with asset, amount and name
        // gives 0x1 | 0x2 | 0x8 = 0xB.
        var i = 0
        val compositeDecoder = decoder.beginStructure(descriptor)
        asset = null
        name = null
        type = null
        description = null
        amount = null
        var gasLimit: Amount5? = null
        // Loops until decodeElementIndex returns -1, the done marker; elements never read stay
        // null.
        while (z) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> z = false
                0 -> {
                    // The previous value is passed in, so a repeated key reaches the serializer
                    // along with what was read before.
                    asset = compositeDecoder.decodeSerializableElement(descriptor, 0, AmberRouteStepAssetSerializer, asset) as Asset2?
                    i = i or 0x1
                }
                1 -> {
                    amount = compositeDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, amount) as Amount5?
                    i = i or 0x2
                }
                2 -> {
                    gasLimit = compositeDecoder.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2, gasLimit) as Amount5?
                    i = i or 0x4
                }
                3 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 3)
                    i = i or 0x8
                }
                4 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 4)
                    i = i or 0x10
                }
                5 -> {
                    description = compositeDecoder.decodeStringElement(descriptor, 5)
                    i = i or 0x20
                }
                else -> {
                    // Any index outside 0 to 5 is reported through throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex)
                    return null
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return NetworkFee(i, asset, amount, gasLimit, name, type, description)
    }

    override fun serialize(encoder: Encoder, value: NetworkFee?) {
        val fee = value as NetworkFee
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, AmberRouteStepAssetSerializer, fee.asset)
        compositeEncoder.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, fee.amount)
        // Optional elements are written when shouldEncodeElementDefault is true for them or when
        // the value differs from the default it is compared against.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || fee.gasLimit != Amount5.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, fee.gasLimit)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || fee.name != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, fee.name)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || fee.type != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, fee.type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || fee.description != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, fee.description)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * NetworkFee has no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
