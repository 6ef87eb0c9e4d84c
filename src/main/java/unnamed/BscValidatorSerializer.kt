/*
 * Serializes BscValidator with kotlinx.serialization by hand, in the shape the serialization
 * plugin produces. The descriptor fixes ten element indices, and childSerializers, deserialize and
 * serialize all rely on that same order. Decoding reads elements in whatever order the format
 * gives. It records each element it sees as a bit in a mask and passes that mask to the
 * BscValidator constructor as the first argument. Encoding writes every element in index order.
 * The one exception is apy, which is skipped when it equals DecimalValue.ZERO unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BscValidatorSerializer : GeneratedSerializer<BscValidator> {
    /**
     * The element count of 10 must match the addElement calls. Each element's position here is its
     * index in the when branches and in the encode calls. Only apy is optional, so a format may
     * leave it out of the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.smartchain.BscValidator", this, 10).apply {
        addElement("apy", isOptional = true)
        addElement("bcOperatorAddress", isOptional = false)
        addElement("commission", isOptional = false)
        addElement("createdAt", isOptional = false)
        addElement("delegatorCount", isOptional = false)
        addElement("miningStatus", isOptional = false)
        addElement("moniker", isOptional = false)
        addElement("operatorAddress", isOptional = false)
        addElement("totalStaked", isOptional = false)
        addElement("status", isOptional = false)
    }

    /**
     * The entries follow descriptor index order: apy, bcOperatorAddress and moniker are nullable.
     * Index 9 reuses BscValidator.childSerializers[9], so encoding and decoding use the same
     * status serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BigDecimalSerializer.nullable,
        String.serializer().nullable,
        Int.serializer(),
        Long.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        BigDecimalSerializer,
        BscValidator.childSerializers[9].value
    )

    override fun deserialize(decoder: Decoder): BscValidator {
        val desc = descriptor
        // Bit n is set once element n has been read. For example, input holding only commission
        // (2) and operatorAddress (7) gives 4 or 128 = 132.
        var bitMask0 = 0
        // Until their key appears, these locals keep zero or null, and the constructor receives
        // those values.
        var i0 = 0
        var i1 = 0
        var timestamp = 0L
        var s0: String? = null
        var s1: String? = null
        var s2: String? = null
        var s3: String? = null
        var bd1: DecimalValue? = null
        var enum0: BscValidatorStatus? = null
        var bd0: DecimalValue? = null
        var notStopped = true
        val cpc = decoder.beginStructure(desc)
        val ser = BscValidator.childSerializers
        while (notStopped) {
            // -1 marks the end of the structure. Any index outside 0..9 reaches the else branch
            // and throws UnknownFieldException.
            val idx = cpc.decodeElementIndex(desc)
            when (idx) {
                -1 -> { notStopped = false }
                // The earlier value is passed in, so a format that meets the key twice can merge
                // with or replace it.
                0 -> { bd0 = cpc.decodeNullableSerializableElement(desc, 0, BigDecimalSerializer, bd0)
                    bitMask0 = bitMask0 or 1 }
                1 -> { s0 = cpc.decodeNullableSerializableElement(desc, 1, String.serializer(), s0)
                    bitMask0 = bitMask0 or 2 }
                2 -> { i0 = cpc.decodeIntElement(desc, 2)
                    bitMask0 = bitMask0 or 4 }
                3 -> { timestamp = cpc.decodeLongElement(desc, 3)
                    bitMask0 = bitMask0 or 8 }
                4 -> { i1 = cpc.decodeIntElement(desc, 4)
                    bitMask0 = bitMask0 or 16 }
                5 -> { s2 = cpc.decodeStringElement(desc, 5)
                    bitMask0 = bitMask0 or 32 }
                6 -> { s1 = cpc.decodeNullableSerializableElement(desc, 6, String.serializer(), s1)
                    bitMask0 = bitMask0 or 64 }
                7 -> { s3 = cpc.decodeStringElement(desc, 7)
                    bitMask0 = bitMask0 or 128 }
                8 -> { bd1 = cpc.decodeSerializableElement(desc, 8, BigDecimalSerializer, bd1)
                    bitMask0 = bitMask0 or 256 }
                9 -> { enum0 = cpc.decodeSerializableElement(desc, 9, ser[9].value, enum0) as BscValidatorStatus?
                    bitMask0 = bitMask0 or 512 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure is called only after the loop sees -1, so the decoder gets to finish the
        // object.
        cpc.endStructure(desc)

        // The arguments follow constructor order, which here matches index order: miningStatus
        // (s2) comes before moniker (s1).
        return BscValidator(bitMask0, bd0, s0, i0, timestamp, i1, s2, s1, s3, bd1, enum0)
    }

    override fun serialize(encoder: Encoder, value: BscValidator) {
        val apy = value.apy
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val ser = BscValidator.childSerializers
        // apy is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(desc, 0) || apy != DecimalValue.ZERO) {
            output.encodeNullableSerializableElement(desc, 0, BigDecimalSerializer, apy)
        }
        // All elements after apy are written unconditionally, in index order.
        output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.bcOperatorAddress)
        output.encodeIntElement(desc, 2, value.commission)
        output.encodeLongElement(desc, 3, value.createdAt)
        output.encodeIntElement(desc, 4, value.delegatorCount)
        output.encodeStringElement(desc, 5, value.miningStatus)
        output.encodeNullableSerializableElement(desc, 6, String.serializer(), value.moniker)
        output.encodeStringElement(desc, 7, value.operatorAddress)
        output.encodeSerializableElement(desc, 8, BigDecimalSerializer, value.totalStaked)
        output.encodeSerializableElement(desc, 9, ser[9].value, value.status)
        output.endStructure(desc)
    }
}
