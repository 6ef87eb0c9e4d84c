/*
 * Reads and writes TronValidator as address, voteCount and isJobs. address is declared required
 * and is always written. The other two are optional and are left out when they hold their
 * defaults. Decoding also builds a bit mask of which elements appeared and passes it, with the
 * values, to the TronValidator constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import trust.blockchain.blockchain.tron.entity.TronValidator

object TronValidatorSerializer : GeneratedSerializer<TronValidator> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.tron.TronValidator",
        this,
        3
    ).apply {
        // Indices follow the addElement order, 0 to 2, and childSerializers lists serializers in
        // the same order.
        addElement("address", false)
        addElement("voteCount", true)
        addElement("isJobs", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val amountSerializer = BigIntegerSerializer2.instance
        val booleanSerializer = Boolean.serializer()
        return arrayOf(String.serializer(), amountSerializer, booleanSerializer)
    }

    override fun deserialize(decoder: Decoder): TronValidator {
        val composite = decoder.beginStructure(descriptor)
        var continueLoop = true
        var bitMask = 0
        var address: String? = null
        var voteCount: Amount5? = null
        // Elements that are absent keep these starting values: address and voteCount stay null and
        // isJobs stays false.
        var isJobs = false

        while (continueLoop) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    address = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x01
                }
                1 -> {
                    // The voteCount decoded so far is passed in as the previous value; the first
                    // time it is seen, that value is null.
                    voteCount = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        BigIntegerSerializer2.instance,
                        voteCount
                    )
                    bitMask = bitMask or 0x02
                }
                2 -> {
                    isJobs = composite.decodeBooleanElement(descriptor, 2)
                    bitMask = bitMask or 0x04
                }
                -1 -> continueLoop = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Bit 0x01 marks address, 0x02 voteCount and 0x04 isJobs. For example, input with only
        // address and isJobs gives a mask of 0x05 and a null voteCount. Arguments go in as mask,
        // voteCount, address, isJobs.
        return TronValidator(bitMask, voteCount, address, isJobs)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.empty

    override fun serialize(encoder: Encoder, value: TronValidator) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.address)
        // A voteCount equal to Amount5.DEFAULT and an isJobs of false are left out unless the
        // encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.voteCount != Amount5.DEFAULT) {
            composite.encodeSerializableElement(
                descriptor,
                1,
                BigIntegerSerializer2.instance,
                value.voteCount
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.isJobs) {
            composite.encodeBooleanElement(descriptor, 2, value.isJobs)
        }
        composite.endStructure(descriptor)
    }
}
