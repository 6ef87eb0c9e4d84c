/*
 * Serializes RippleFee with kotlinx.serialization as a structure of six optional elements.
 * deserialize accepts the elements in any order. It records each one it sees in a bit mask and
 * passes the mask with the values to a RippleFee constructor. serialize skips any element equal to
 * its implied value unless the format asks for defaults. Those implied values are a zero amount,
 * editable false, a null issuerFeePercent, and a totalAmount equal to amount plus both reserves.
 * Element indices must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed

import com.adjust.sdk.sig.SerializationFailures
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RippleFeeSerializer : GeneratedSerializer<RippleFee> {

    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor(
            serialName = "com.ixdarex.kit.common.blockchain.entity.RippleFee",
            generatedSerializer = RippleFeeSerializer, elementsCount = 6
        ).apply {
            // Insertion order fixes the indices 0 to 5 used in decoding and encoding; true marks
            // each element optional.
            addElement("accountActivationReserved", true);
            addElement("trustLineReserved", true);
            addElement("amount", true);
            addElement("editable", true);
            addElement("totalAmount", true);
            addElement("issuerFeePercent", true);
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 5 takes its serializer from RippleFee's lazy table, wrapped as nullable.
        val serializer5: KSerializer<Any> =
            RippleFee.lazySerializers[5].value
        val amount: KSerializer<Any?> = NullableSerializers.nullable(serializer5)
        val bigInt: KSerializer<Amount5> = BigIntegerSerializer2
        // Array positions must match descriptor indices: four amounts use BigIntegerSerializer2
        // and editable at index 3 uses BooleanSerializer.
        return arrayOf(
            bigInt, bigInt, bigInt, BooleanSerializer, bigInt, amount
        )
    }

    override fun deserialize(decoder: Decoder): RippleFee {
        val beginStructure = decoder.beginStructure(descriptor)
        var keepAlive = true
        // bit mask of the elements that were present in the input
        var seenMask = 0
        var activationReserved: Amount5? = null
        var trustLineReserved: Amount5? = null
        var amount: Amount5? = null
        var totalAmount: Amount5? = null
        var issuer: DecimalValue? = null
        // Holds the editable flag, which stays false when absent from the input.
        var decodedFee = false
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain.
        while (keepAlive) {
            val decode: Int =
                beginStructure.decodeElementIndex(descriptor)
            when (decode) {
                -1 -> keepAlive = false
                0 -> {
                    activationReserved = beginStructure.decodeSerializableElement(
                        descriptor, 0, BigIntegerSerializer2, activationReserved
                    )
                    // Mask bits are 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5. For example,
                    // input with only amount and editable gives 4 or 8 = 12.
                    seenMask = seenMask or 1
                }
                1 -> {
                    trustLineReserved = beginStructure.decodeSerializableElement(
                        descriptor, 1, BigIntegerSerializer2, trustLineReserved
                    )
                    seenMask = seenMask or 2
                }
                2 -> {
                    amount = beginStructure.decodeSerializableElement(
                        descriptor, 2, BigIntegerSerializer2, amount
                    )
                    seenMask = seenMask or 4
                }
                3 -> {
                    decodedFee = beginStructure.decodeBooleanElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    totalAmount = beginStructure.decodeSerializableElement(
                        descriptor, 4, BigIntegerSerializer2, totalAmount
                    )
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    issuer = beginStructure.decodeNullableSerializableElement(
                        descriptor, 5,
                        RippleFee.lazySerializers[5].value, issuer
                    ) as DecimalValue?
                    seenMask = seenMask or 0x20
                }
                else -> SerializationFailures.unknownField(decode)
            }
        }
        // endStructure must follow the loop so the decoder leaves the nested structure.
        beginStructure.endStructure(descriptor)
        // The seen mask goes first, and unseen fields are passed as null or false.
        return RippleFee(
            seenMask,
            activationReserved,
            trustLineReserved,
            amount,
            decodedFee,
            totalAmount,
            issuer
        )
    }

    override fun serialize(encoder: Encoder, value: RippleFee) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val editable: Boolean = value.editable
        var activationReserved: Amount5 =
            value.accountActivationReserved
        // A zero reserve is omitted unless the format encodes defaults, and the same rule applies
        // to elements 1 and 2.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) ||
            activationReserved != Amount5.ZERO
        ) {
            output.encodeSerializableElement(
                this.descriptor, 0, BigIntegerSerializer2,
                activationReserved
            )
        }

        var trustLineReserved: Amount5 = value.trustLineReserved
        if (output.shouldEncodeElementDefault(this.descriptor, 1) ||
            trustLineReserved != Amount5.ZERO
        ) {
            output.encodeSerializableElement(
                this.descriptor, 1, BigIntegerSerializer2,
                trustLineReserved
            )
        }

        var t = value.amount
        val amount: Amount5 = t
        if (output.shouldEncodeElementDefault(this.descriptor, 2) ||
            t != Amount5.ZERO
        ) {
            output.encodeSerializableElement(
                this.descriptor, 2, BigIntegerSerializer2,
                amount
            )
        }

        // editable is written only when true, unless defaults are forced.
        if (output.shouldEncodeElementDefault(this.descriptor, 3) ||
            editable
        ) {
            output.encodeBooleanElement(this.descriptor, 3, editable)
        }

        val feeAmount: Amount5 = value.totalAmount
        // The implied total is amount plus both reserves. With 10, 20 and 5 the sum is 35, so a
        // totalAmount of 35 is skipped and 36 is written.
        val plus2: Amount5 = t.plus(activationReserved)
            .plus(trustLineReserved)
        if (output.shouldEncodeElementDefault(this.descriptor, 4) ||
            feeAmount != plus2
        ) {
            output.encodeSerializableElement(
                this.descriptor, 4, BigIntegerSerializer2,
                feeAmount
            )
        }
        var issuerPercent: DecimalValue? = value.issuerFeePercent
        // A null issuerFeePercent is omitted unless defaults are forced.
        if (output.shouldEncodeElementDefault(this.descriptor, 5) ||
            issuerPercent != null
        ) {
            output.encodeNullableSerializableElement(
                this.descriptor, 5,
                RippleFee.lazySerializers[5].value, issuerPercent
            )
        }
        output.endStructure(descriptor)
    }

    /**
     * RippleFee has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.array
    }
}
