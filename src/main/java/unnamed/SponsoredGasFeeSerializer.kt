/*
 * Converts SponsoredGasFee to and from kotlinx.serialization encoders using nine indexed elements.
 * deserialize accepts the elements in any order and sets one bit per element it sees in a mask. It
 * hands that mask to the constructor together with the values. serialize always writes the five
 * required elements. It skips the optional ones when they hold their default value, unless the
 * encoder asks for defaults. The entries in childSerializers and the element indexes must stay in
 * the same order as the descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SponsoredGasFeeSerializer : GeneratedSerializer<SponsoredGasFee> {
    /**
     * Each element's index is its position in this list. Only editable, fee_priority, l1_amount
     * and fee_amount are marked optional.
     */
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.SponsoredGasFee", this, 9).apply {
            addElement("editable", isOptional = true)
            addElement("fee_priority", isOptional = true)
            addElement("fee_limit", isOptional = false)
            addElement("fee_price", isOptional = false)
            addElement("l1_amount", isOptional = true)
            addElement("fee_amount", isOptional = true)
            addElement("uid", isOptional = false)
            addElement("sponsorWallet", isOptional = false)
            addElement("activeSponsorTransfer", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element 1 takes its serializer from the lazy array on SponsoredGasFee. The four amount
        // elements share BigIntegerSerializer, and the last three are plain strings.
        val lazySerializers = SponsoredGasFee.`childSerializers`
        val amountSerializer = BigIntegerSerializer
        return arrayOf(
            BooleanSerializer,
            lazySerializers[1].value as KSerializer<*>,
            amountSerializer,
            amountSerializer,
            amountSerializer,
            amountSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): SponsoredGasFee {
        // Each element sets the bit 1 shl index. For example, input holding only the five required
        // elements yields 4+8+64+128+256 = 460.
        var mask = 0
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        val lazySerializers = SponsoredGasFee.`childSerializers`
        var reading = 1
        var editable = false
        var feePriority: Priority? = null
        var limit: Amount5? = null
        var price: Amount5? = null
        var l1Amount: Amount5? = null
        var feeAmount: Amount5? = null
        var uid: String? = null
        var sponsorWallet: String? = null
        var activeSponsorTransfer: String? = null
        // The loop ends when decodeElementIndex returns -1, the library's signal that the
        // structure is done. Any other index not listed here raises UnknownFieldException.
        while (reading != 0) {
            val index = input.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> {
                    reading = 0
                }
                0 -> {
                    editable = input.decodeBooleanElement(serialDesc, 0)
                    mask = mask or 1
                }
                1 -> {
                    feePriority = input.decodeSerializableElement(
                        serialDesc,
                        1,
                        lazySerializers[1].value as KSerializer<Priority>,
                        feePriority
                    ) as Priority?
                    mask = mask or 2
                }
                2 -> {
                    limit = input.decodeSerializableElement(serialDesc, 2, BigIntegerSerializer, limit) as Amount5?
                    mask = mask or 4
                }
                3 -> {
                    price = input.decodeSerializableElement(serialDesc, 3, BigIntegerSerializer, price) as Amount5?
                    mask = mask or 8
                }
                4 -> {
                    l1Amount = input.decodeSerializableElement(serialDesc, 4, BigIntegerSerializer, l1Amount) as Amount5?
                    mask = mask or 16
                }
                5 -> {
                    feeAmount = input.decodeSerializableElement(serialDesc, 5, BigIntegerSerializer, feeAmount) as Amount5?
                    mask = mask or 32
                }
                6 -> {
                    uid = input.decodeStringElement(serialDesc, 6)
                    mask = mask or 64
                }
                7 -> {
                    sponsorWallet = input.decodeStringElement(serialDesc, 7)
                    mask = mask or 128
                }
                8 -> {
                    activeSponsorTransfer = input.decodeStringElement(serialDesc, 8)
                    mask = mask or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to run after the loop has consumed every element, and before the object
        // is built.
        input.endStructure(serialDesc)
        return SponsoredGasFee(mask, editable, feePriority, limit, price, l1Amount, feeAmount, uid, sponsorWallet, activeSponsorTransfer)
    }

    override fun serialize(encoder: Encoder, value: SponsoredGasFee) {
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        val lazySerializers = SponsoredGasFee.`childSerializers`
        val editable = value.editable
        if (output.shouldEncodeElementDefault(serialDesc, 0) || editable) {
            output.encodeBooleanElement(serialDesc, 0, editable)
        }
        val feePriority = value.feePriority
        // The value's amount property is written under the fee_amount element.
        val feeAmount = value.amount
        val l1Amount = value.l1Amount
        val price = value.price
        val limit = value.limit
        // There is no shouldEncodeElementDefault check here, so Priority.Undefined is never
        // written, even when the encoder asks for defaults.
        if (feePriority != Priority.Undefined) {
            output.encodeSerializableElement(serialDesc, 1, lazySerializers[1].value as KSerializer<Priority>, feePriority)
        }
        val amountSerializer = BigIntegerSerializer
        // limit and price are required and are written unconditionally.
        output.encodeSerializableElement(serialDesc, 2, amountSerializer, limit)
        output.encodeSerializableElement(serialDesc, 3, amountSerializer, price)
        // The element is omitted when l1Amount equals Amount5.ZERO.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || l1Amount != Amount5.ZERO) {
            output.encodeSerializableElement(serialDesc, 4, amountSerializer, l1Amount)
        }
        // The fee amount defaults to limit multiplied by price
        if (output.shouldEncodeElementDefault(serialDesc, 5) || feeAmount != limit.times(price)) {
            // For example, with limit 21000 and price 2, a fee amount of 42000 is skipped, while
            // 50000 is written.
            output.encodeSerializableElement(serialDesc, 5, amountSerializer, feeAmount)
        }
        // The three required strings are always written, last, in index order.
        output.encodeStringElement(serialDesc, 6, value.uid)
        output.encodeStringElement(serialDesc, 7, value.sponsorWallet)
        output.encodeStringElement(serialDesc, 8, value.activeSponsorTransfer)
        output.endStructure(serialDesc)
    }

    /**
     * SponsoredGasFee has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
