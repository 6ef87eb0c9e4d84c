/*
 * Converts SolanaFlexGasTokenFee to and from formats through kotlinx.serialization's
 * element-by-element protocol. The descriptor fixes seven element names and their indices.
 * childSerializers lists one serializer per index in that same order. deserialize and serialize
 * both address elements by those indices, so all three must change together. Decoding records
 * which elements arrived in a bitmask. Encoding skips each optional element that holds its
 * default, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SolanaFlexGasTokenFeeSerializer : GeneratedSerializer<SolanaFlexGasTokenFee> {
    /**
     * Formats see this serial name, not the object's name; the false flags on elements 0 and 1
     * match the 0x3 check in deserialize.
     */
    override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.SolanaFlexGasTokenFee", this, 7).apply {
        addElement("token_address", false)
        addElement("amount", false)
        addElement("editable", true)
        addElement("destination_address", true)
        addElement("transfer_amount", true)
        addElement("premium_percentage", true)
        addElement("transfer_token_value_in_usd", true)
    }

    /**
     * Only index 6 is nullable, because transferTokenValueInUsd may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(StringSerializer, BigIntegerSerializer2, Boolean.serializer(), StringSerializer, BigIntegerSerializer2, IntSerializer, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): SolanaFlexGasTokenFee {
        val pg = decoder.beginStructure(descriptor)

        // i holds premium_percentage and z keeps the loop running. i2 is the presence bitmask. The
        // remaining locals hold elements until the constructor call.
        var i = 0
        var z = true
        var i2 = 0
        var z2 = false
        var str: String? = null
        var value: Amount5? = null
        var str2: String? = null
        var value2: Amount5? = null
        var value3: String? = null

        while (z) {
            // Formats may return indices in any order and skip absent ones. -1 ends the loop, and
            // an index outside 0..6 throws UnknownFieldException.
            val index = pg.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    z = false
                }
                0 -> {
                    str = pg.decodeStringElement(descriptor, 0)
                    // Each branch sets bit 1 shl index; decoding token_address, amount and
                    // premium_percentage gives 0x1 or 0x2 or 0x20 = 0x23.
                    i2 = i2 or 0x1
                }
                1 -> {
                    // The previous value is passed back in, so the serializer sees it if the key
                    // repeats; a repeated primitive key simply overwrites.
                    value = pg.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, value)
                    i2 = i2 or 0x2
                }
                2 -> {
                    z2 = pg.decodeBooleanElement(descriptor, 2)
                    i2 = i2 or 0x4
                }
                3 -> {
                    str2 = pg.decodeStringElement(descriptor, 3)
                    i2 = i2 or 0x8
                }
                4 -> {
                    value2 = pg.decodeSerializableElement(descriptor, 4, BigIntegerSerializer2, value2)
                    i2 = i2 or 0x10
                }
                5 -> {
                    i = pg.decodeIntElement(descriptor, 5)
                    i2 = i2 or 0x20
                }
                6 -> {
                    value3 = pg.decodeNullableSerializableElement(descriptor, 6, StringSerializer, value3)
                    i2 = i2 or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        pg.endStructure(descriptor)
        // The bitmask goes first, then the locals in element order. Elements never read stay null,
        // false or 0 here.
        // token_address and amount (bits 0x1 and 0x2) are required; the others take the class
        // defaults when their bit is clear (transfer_amount defaults to the amount).
        if (i2 and 0x3 != 0x3) throwMissingFieldException(i2, 0x3, descriptor)
        // With i2 = 0x23, the check passes because 0x23 and 0x3 is 0x3. editable then becomes
        // false, destinationAddress becomes "", transferAmount copies amount and premiumPercentage
        // takes i. With i2 = 0x1 the check throws before this line. str!! and value!! cannot fail
        // here, because bits 0x1 and 0x2 are set only where str and value are assigned.
        return SolanaFlexGasTokenFee(
            tokenAddress = str!!,
            amount = value!!,
            editable = if (i2 and 0x4 != 0) z2 else false,
            destinationAddress = if (i2 and 0x8 != 0) str2!! else "",
            transferAmount = if (i2 and 0x10 != 0) value2!! else value,
            premiumPercentage = if (i2 and 0x20 != 0) i else 0,
            transferTokenValueInUsd = value3
        )
    }

    /**
     * Elements 0 and 1 are always written. Each optional element is written only when the format
     * asks for defaults or the value differs from the default that deserialize fills in. For
     * example, premiumPercentage 0 is left out unless defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: SolanaFlexGasTokenFee) {
        val qg = encoder.beginStructure(descriptor)
        qg.encodeStringElement(descriptor, 0, value.tokenAddress)
        val bigInteger = BigIntegerSerializer2
        qg.encodeSerializableElement(descriptor, 1, bigInteger, value.amount)
        if (qg.shouldEncodeElementDefault(descriptor, 2) || value.editable) {
            qg.encodeBooleanElement(descriptor, 2, value.editable)
        }
        if (qg.shouldEncodeElementDefault(descriptor, 3) || value.destinationAddress != "") {
            qg.encodeStringElement(descriptor, 3, value.destinationAddress)
        }
        // transfer_amount defaults to the amount
        if (qg.shouldEncodeElementDefault(descriptor, 4) || value.transferAmount != value.amount) {
            qg.encodeSerializableElement(descriptor, 4, bigInteger, value.transferAmount)
        }
        if (qg.shouldEncodeElementDefault(descriptor, 5) || value.premiumPercentage != 0) {
            qg.encodeIntElement(descriptor, 5, value.premiumPercentage)
        }
        // A null value is omitted by default, and decoding the output gives null back.
        if (qg.shouldEncodeElementDefault(descriptor, 6) || value.transferTokenValueInUsd != null) {
            qg.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.transferTokenValueInUsd)
        }
        qg.endStructure(descriptor)
    }

    /**
     * The class is not generic, so it has no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY
    }
}
