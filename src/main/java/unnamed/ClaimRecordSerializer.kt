@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ClaimRecordSerializer : GeneratedSerializer<ClaimRecord> {
    override val descriptor:SerialDescriptor

    init {
        // The descriptor has four elements, and only amount (index 2) is optional.
        val generatedDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.ClaimRecord", this, 4)
        generatedDescriptor.addElement("id", false)
        generatedDescriptor.addElement("asset", false)
        generatedDescriptor.addElement("amount", true)
        generatedDescriptor.addElement("sponsor", false)
        descriptor = generatedDescriptor
    }

    override fun childSerializers():Array<KSerializer<*>> {
        val stringSerializer = StringSerializer.INSTANCE
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, BigDecimalSerializer.INSTANCE, stringSerializer)
    }

    override fun deserialize(decoder:Decoder):ClaimRecord {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bits 1, 2, 4 and 8 mark elements 0 to 3 as read. All four present gives 15, and no
        // amount gives 11. ClaimRecord receives this mask.
        var seenMask = 0
        var id:String? = null
        var asset:String? = null
        var amount:DecimalValue? = null
        var sponsor:String? = null
        while (reading) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    asset = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    // The earlier amount is passed in, so a repeated key is decoded against the
                    // value read before it.
                    amount = composite.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, amount)
                    seenMask = seenMask or 4
                }
                3 -> {
                    sponsor = composite.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                else -> {
                    throw UnknownFieldException(index)
                    // Any index outside 0 to 3 stops decoding with an exception.
                    throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        return ClaimRecord(seenMask, id, asset, amount, sponsor)
    }

    override fun typeParametersSerializers():Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }

    override fun serialize(encoder:Encoder, value:ClaimRecord) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val id = value.id
        val amount = value.amount
        // Elements must be written with the same indexes the descriptor declares.
        composite.encodeStringElement(descriptor, 0, id)
        composite.encodeStringElement(descriptor, 1, value.asset)
        // The amount is written only when it differs from its default, unless defaults are always encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || amount != DecimalValue.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, amount)
        }
        composite.encodeStringElement(descriptor, 3, value.sponsor)
        composite.endStructure(descriptor)
    }
}
