/*
 * Serializes ClaimRecord with kotlinx.serialization as four string elements: id, asset, amount and
 * sponsor, at indices 0 to 3. The descriptor built in init is shared by both directions, and its
 * element order must match the index cases in deserialize and serialize. deserialize reads
 * elements in any order and sets one mask bit per field seen, then requires id, asset and sponsor
 * before it builds the record. serialize writes the elements in index order and may skip amount.
 * The file-level suppression allows the internal throwMissingFieldException helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.serializer
import com.ixdarex.kit.blockchain.stellar.ClaimRecord

object ClaimRecordSerializer : GeneratedSerializer<ClaimRecord> {
    override val descriptor:SerialDescriptor

    init {
        // The element count of 4 matches the addElement calls below; only amount is flagged
        // optional.
        val generatedDescriptor = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.ClaimRecord", this, 4)
        generatedDescriptor.addElement("id", false)
        generatedDescriptor.addElement("asset", false)
        generatedDescriptor.addElement("amount", true)
        generatedDescriptor.addElement("sponsor", false)
        descriptor = generatedDescriptor
    }

    /**
     * Order follows the descriptor indices, and every element is a String.
     */
    override fun childSerializers():Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder:Decoder):ClaimRecord {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bits per index: id 1, asset 2, amount 4, sponsor 8; for example, all four fields give
        // 15.
        var seenMask = 0
        var id:String? = null
        var asset:String? = null
        var amount:String? = null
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
                    // ClaimRecord keeps Horizon's amount text as it stands.
                    amount = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    sponsor = composite.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                else -> {
                    // Any index outside 0 to 3 aborts decoding.
                    throw UnknownFieldException(index)
                    throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // id, asset and sponsor (mask 11) are required; a missing amount takes ClaimRecord's "0".
        if (seenMask and 11 != 11) throwMissingFieldException(seenMask, 11, descriptor)
        // With mask 11, amount stays null and the constructor default is used instead of passing
        // null.
        return if (amount == null) ClaimRecord(id = id!!, asset = asset!!, sponsor = sponsor!!)
        else ClaimRecord(id!!, asset!!, amount, sponsor!!)
    }

    override fun typeParametersSerializers():Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }

    override fun serialize(encoder:Encoder, value:ClaimRecord) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val id = value.id
        val amount = value.amount
        composite.encodeStringElement(descriptor, 0, id)
        composite.encodeStringElement(descriptor, 1, value.asset)
        // The amount is written only when it differs from its default, unless defaults are always encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || amount != "0") {
            composite.encodeStringElement(descriptor, 2, amount)
        }
        composite.encodeStringElement(descriptor, 3, value.sponsor)
        composite.endStructure(descriptor)
    }
}
