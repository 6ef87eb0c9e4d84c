/*
 * Converts TronFee to and from kotlinx.serialization formats by hand, over eleven named elements.
 * The descriptor fixes each element's index. childSerializers, the when branches in deserialize
 * and the encode calls in serialize all use those same indices, so the four must change together.
 * deserialize reads elements in any order and records which ones it saw in a bit mask passed to
 * the TronFee constructor. serialize leaves out an element when the encoder does not request
 * defaults and the value equals a baseline: zero, another field, a computed discount, or false.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object TronFeeSerializer : GeneratedSerializer<TronFee> {
    /**
     * Formats that record type names see this string, so changing it changes what they write and
     * what they expect to read.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.common.blockchain.entity.TronFee",
        this,
        11,
    ).apply {
        // All eleven elements are marked optional (second argument true), so input missing any of
        // them still decodes. The order of addElement calls assigns indices 0 to 10.
        addElement("energyRequired", true)
        addElement("bandwidthRequired", true)
        addElement("totalAmount", true)
        addElement("energyUsed", true)
        addElement("bandwidthUsed", true)
        addElement("amount", true)
        addElement("maxAmount", true)
        addElement("discountPercent", true)
        addElement("editable", true)
        addElement("isSponsored", true)
        addElement("isApproximate", true)
    }

    /**
     * Entries follow element index order. Indices 0–6 use BigIntegerSerializer and 8–10 the
     * Boolean serializer. Index 7 reuses the serializer TronFee itself exposes for
     * discountPercent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BigIntegerSerializer,
        BigIntegerSerializer,
        BigIntegerSerializer,
        BigIntegerSerializer,
        BigIntegerSerializer,
        BigIntegerSerializer,
        BigIntegerSerializer,
        TronFee.`$childSerializers`[7].value,
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TronFee {
        // One bit per element index: bit n is set once element n has been read. For input holding
        // only amount (5) and editable (8), bitMask ends as 0x20 or 0x100 = 0x120.
        var bitMask = 0
        var energyRequired: Amount? = null
        var bandwidthRequired: Amount? = null
        var totalAmount: Amount? = null
        var energyUsed: Amount? = null
        var bandwidthUsed: Amount? = null
        var amount: Amount? = null
        var maxAmount: Amount? = null
        var discountPercent: DecimalValue? = null
        // Amounts stay null and flags stay false unless their element is read.
        var editable = false
        var isSponsored = false
        var isApproximate = false
        run {
            var decode = true
            val input = decoder.beginStructure(descriptor)
            val arg = TronFee.`$childSerializers`
            // decodeElementIndex returns the next element present, in whatever order the format
            // supplies them, and -1 once the structure is exhausted.
            while (decode) {
                // Any index outside 0–10 stops decoding with UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decode = false

                    0 -> {
                        // The current value is passed in as the old value. A duplicate element is
                        // decoded again, and since its bit is already set, bitMask stays the same.
                        energyRequired = input.decodeSerializableElement(descriptor, 0, BigIntegerSerializer, energyRequired)
                        bitMask = bitMask or 0x01
                    }

                    1 -> {
                        bandwidthRequired = input.decodeSerializableElement(descriptor, 1, BigIntegerSerializer, bandwidthRequired)
                        bitMask = bitMask or 0x02
                    }

                    2 -> {
                        totalAmount = input.decodeSerializableElement(descriptor, 2, BigIntegerSerializer, totalAmount)
                        bitMask = bitMask or 0x04
                    }

                    3 -> {
                        energyUsed = input.decodeSerializableElement(descriptor, 3, BigIntegerSerializer, energyUsed)
                        bitMask = bitMask or 0x08
                    }

                    4 -> {
                        bandwidthUsed = input.decodeSerializableElement(descriptor, 4, BigIntegerSerializer, bandwidthUsed)
                        bitMask = bitMask or 0x10
                    }

                    5 -> {
                        amount = input.decodeSerializableElement(descriptor, 5, BigIntegerSerializer, amount)
                        bitMask = bitMask or 0x20
                    }

                    6 -> {
                        maxAmount = input.decodeSerializableElement(descriptor, 6, BigIntegerSerializer, maxAmount)
                        bitMask = bitMask or 0x40
                    }

                    7 -> {
                        discountPercent = input.decodeSerializableElement(
                            descriptor,
                            7,
                            arg[7].value as KSerializer<DecimalValue?>,
                            discountPercent,
                        )
                        bitMask = bitMask or 0x80
                    }

                    8 -> {
                        editable = input.decodeBooleanElement(descriptor, 8)
                        bitMask = bitMask or 0x100
                    }

                    9 -> {
                        isSponsored = input.decodeBooleanElement(descriptor, 9)
                        bitMask = bitMask or 0x200
                    }

                    10 -> {
                        isApproximate = input.decodeBooleanElement(descriptor, 10)
                        bitMask = bitMask or 0x400
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs only after the loop has consumed every element, before TronFee is
            // built.
            input.endStructure(descriptor)
        }
        // bitMask goes first, then the fields in index order. Elements absent from the input
        // arrive as null or false.
        return TronFee(
            bitMask,
            energyRequired,
            bandwidthRequired,
            totalAmount,
            energyUsed,
            bandwidthUsed,
            amount,
            maxAmount,
            discountPercent,
            editable,
            isSponsored,
            isApproximate,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TronFee) {
        val serialDesc = descriptor

        val output = encoder.beginStructure(serialDesc)
        val localSerializers = TronFee.`$childSerializers`
        with(value) {
            // The first five amounts are omitted when equal to Amount.ZERO, unless the encoder
            // requests defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || energyRequired != Amount.ZERO) {
                output.encodeSerializableElement(serialDesc, 0, BigIntegerSerializer, energyRequired)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || bandwidthRequired != Amount.ZERO) {
                output.encodeSerializableElement(serialDesc, 1, BigIntegerSerializer, bandwidthRequired)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || totalAmount != Amount.ZERO) {
                output.encodeSerializableElement(serialDesc, 2, BigIntegerSerializer, totalAmount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || energyUsed != Amount.ZERO) {
                output.encodeSerializableElement(serialDesc, 3, BigIntegerSerializer, energyUsed)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || bandwidthUsed != Amount.ZERO) {
                output.encodeSerializableElement(serialDesc, 4, BigIntegerSerializer, bandwidthUsed)
            }
            // amount is written only when it differs from totalAmount, and maxAmount only when it
            // differs from amount. With totalAmount = amount = maxAmount = 500, neither amount nor
            // maxAmount is written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || amount != totalAmount) {
                output.encodeSerializableElement(serialDesc, 5, BigIntegerSerializer, amount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || maxAmount != amount) {
                output.encodeSerializableElement(serialDesc, 6, BigIntegerSerializer, maxAmount)
            }
            // A discountPercent equal to calculateDiscountPercent(totalAmount, amount) is left
            // out, because it can be recomputed from the two amounts.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || discountPercent != TronFee.calculateDiscountPercent(totalAmount, amount)) {
                output.encodeSerializableElement(serialDesc, 7, localSerializers[7].value as KSerializer<Any?>, discountPercent)
            }
            // Each flag is written only when true, or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || editable) {
                output.encodeBooleanElement(serialDesc, 8, editable)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || isSponsored) {
                output.encodeBooleanElement(serialDesc, 9, isSponsored)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || isApproximate) {
                output.encodeBooleanElement(serialDesc, 10, isApproximate)
            }
        }
        output.endStructure(serialDesc)
    }

    /**
     * TronFee has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
