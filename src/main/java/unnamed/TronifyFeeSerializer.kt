/*
 * Converts TronifyFee to and from any kotlinx.serialization format as an eleven-element structure.
 * The descriptor fixes each element's index, name and optionality. childSerializers, serialize and
 * deserialize all address elements by those same indices, so adding or reordering a field means
 * changing all four together. Indices 4, 6, 8 and 10 take their serializers from
 * TronifyFee.childSerializers; the rest use XAccount, Milliseconds or the Boolean serializer
 * directly. Encoding skips optional elements that hold their default, and decoding accepts
 * elements in any order, recording which arrived in a bit mask.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
object TronifyFeeSerializer : GeneratedSerializer<TronifyFee> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.common.blockchain.entity.TronifyFee", this, 11
    ).apply {
        // The second argument marks an element optional, so only amount, tronFee and tronifyAsset
        // (indices 0, 2 and 4) are required in the input.
        addElement("amount", false)
        addElement("editable", true)
        addElement("tronFee", false)
        addElement("tronifyAmount", true)
        addElement("tronifyAsset", false)
        addElement("payAmountUnits", true)
        addElement("payAmount", true)
        addElement("discountAmount", true)
        addElement("discountPercent", true)
        addElement("energyToRent", true)
        addElement("additionalTrxToReceive", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are read through value. The returned array must hold exactly one serializer per
        // descriptor index, in the same order, or formats will pair elements with the wrong
        // serializer.
        val childSerializers = TronifyFee.childSerializers
        return arrayOf(
            XAccount,
            Boolean.serializer(),
            Milliseconds,
            XAccount,
            childSerializers[4].value,
            XAccount,
            childSerializers[6].value,
            XAccount,
            childSerializers[8].value,
            XAccount,
            childSerializers[10].value
        )
    }

    override fun serialize(encoder: Encoder, value: TronifyFee) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = TronifyFee.childSerializers
        output.encodeSerializableElement(descriptor, 0, XAccount, value.amount)
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default: false here, Amount2.e or Amount.h below. A fee whose optional
        // fields all hold those defaults therefore encodes just indices 0, 2 and 4.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.editable) {
            output.encodeBooleanElement(descriptor, 1, value.editable)
        }
        output.encodeSerializableElement(descriptor, 2, Milliseconds, value.tronFee)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.tronifyAmount != Amount2.e) {
            output.encodeSerializableElement(descriptor, 3, XAccount, value.tronifyAmount)
        }
        output.encodeSerializableElement(descriptor, 4, childSerializers[4].value as KSerializer<Account2>, value.tronifyAsset)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.payAmountUnits != Amount2.e) {
            output.encodeSerializableElement(descriptor, 5, XAccount, value.payAmountUnits)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.payAmount != Amount.h) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6].value as KSerializer<Amount>, value.payAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.discountAmount != Amount2.e) {
            output.encodeSerializableElement(descriptor, 7, XAccount, value.discountAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.discountPercent != Amount.h) {
            output.encodeSerializableElement(descriptor, 8, childSerializers[8].value as KSerializer<Amount>, value.discountPercent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.energyToRent != Amount2.e) {
            output.encodeSerializableElement(descriptor, 9, XAccount, value.energyToRent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.additionalTrxToReceive != Amount.h) {
            output.encodeSerializableElement(descriptor, 10, childSerializers[10].value as KSerializer<Amount>, value.additionalTrxToReceive)
        }
        output.endStructure(descriptor)
    }

    /**
     * TronifyFee has no type parameters, so no parameter serializers are reported.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY

    override fun deserialize(decoder: Decoder): TronifyFee {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = TronifyFee.childSerializers
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Each field starts as null, or false for editable, and stays so if its element never
        // arrives. The current value is handed back to every decode call as the previous value,
        // which the library uses when a key repeats.
        var amount: Amount2? = null
        var editable = false
        var tronFee: TronFee? = null
        var tronifyAmount: Amount2? = null
        var tronifyAsset: Account2? = null
        var payAmountUnits: Amount2? = null
        var payAmount: Amount? = null
        var discountAmount: Amount2? = null
        var discountPercent: Amount? = null
        var energyToRent: Amount2? = null
        var additionalTrxToReceive: Amount? = null

        while (true) {
            // Indices come in whatever order the input holds them. -1 marks the end of the
            // structure, and any index outside 0..10 throws UnknownFieldException instead of being
            // skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    amount = input.decodeSerializableElement(descriptor, 0, XAccount, amount)
                    // Bit i is set for element i. Input carrying only amount, tronFee and
                    // tronifyAsset ends with the mask 0x1 or 0x4 or 0x10 = 0x15.
                    seen = seen or 0x1
                }
                1 -> {
                    editable = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    tronFee = input.decodeSerializableElement(descriptor, 2, Milliseconds, tronFee)
                    seen = seen or 0x4
                }
                3 -> {
                    tronifyAmount = input.decodeSerializableElement(descriptor, 3, XAccount, tronifyAmount)
                    seen = seen or 0x8
                }
                4 -> {
                    tronifyAsset = input.decodeSerializableElement(descriptor, 4, childSerializers[4].value as KSerializer<Account2>, tronifyAsset)
                    seen = seen or 0x10
                }
                5 -> {
                    payAmountUnits = input.decodeSerializableElement(descriptor, 5, XAccount, payAmountUnits)
                    seen = seen or 0x20
                }
                6 -> {
                    payAmount = input.decodeSerializableElement(descriptor, 6, childSerializers[6].value as KSerializer<Amount>, payAmount)
                    seen = seen or 0x40
                }
                7 -> {
                    discountAmount = input.decodeSerializableElement(descriptor, 7, XAccount, discountAmount)
                    seen = seen or 0x80
                }
                8 -> {
                    discountPercent = input.decodeSerializableElement(descriptor, 8, childSerializers[8].value as KSerializer<Amount>, discountPercent)
                    seen = seen or 0x100
                }
                9 -> {
                    energyToRent = input.decodeSerializableElement(descriptor, 9, XAccount, energyToRent)
                    seen = seen or 0x200
                }
                10 -> {
                    additionalTrxToReceive = input.decodeSerializableElement(descriptor, 10, childSerializers[10].value as KSerializer<Amount>, additionalTrxToReceive)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop sees -1 and before the object is built, so the decoder can
        // finish reading the structure.
        input.endStructure(descriptor)
        // The mask is passed first, then the values in descriptor order. An absent element arrives
        // as null or false, and only the mask tells it apart from an element that was present.
        return TronifyFee(
            seen,
            amount,
            editable,
            tronFee,
            tronifyAmount,
            tronifyAsset,
            payAmountUnits,
            payAmount,
            discountAmount,
            discountPercent,
            energyToRent,
            additionalTrxToReceive
        )
    }
}
