/*
 * A kotlinx.serialization serializer for StellarAccount with six optional elements, indexed 0 to
 * 5. The same order must hold in the descriptor, childSerializers, serialize and deserialize.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its default. deserialize accepts elements in any order, marks each one read in a bitmask, and
 * hands the mask and values to the StellarAccount constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object StellarAccountSerializer : GeneratedSerializer<StellarAccount> {
    public override val descriptor: SerialDescriptor

    init {
        // The serial name and the wire names below, such as last_modified_ledger, are what formats
        // see. Passing true marks each element optional.
        val generatedDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdarex.kit.blockchain.stellar.StellarAccount", this, 6
        )
        generatedDescriptor.addElement("balances", true)
        generatedDescriptor.addElement("sequence", true)
        generatedDescriptor.addElement("last_modified_ledger", true)
        generatedDescriptor.addElement("detail", true)
        generatedDescriptor.addElement("status", true)
        generatedDescriptor.addElement("subentry_count", true)
        descriptor = generatedDescriptor
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Element 0's serializer comes from StellarAccount's cached lazy list, and the rest are
        // built here. Elements 1 and 5 are Amount2, 2 is Long, 3 is nullable String and 4 is Int.
        val childSerializers = StellarAccount.cachedChildSerializers
        return arrayOf(
            childSerializers[0].value,
            Amount2Serializer,
            Long.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            Amount2Serializer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: StellarAccount) {
        val descriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = StellarAccount.cachedChildSerializers
        // The default for balances is an empty list, so an empty list is skipped unless the
        // encoder is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.balances != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                0,
                childSerializers[0].value as KSerializer<List<Any?>>,
                value.balances
            )
        }
        // Amount2.ZERO is the default for sequence, so a zero sequence is omitted by default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.sequence != Amount2.ZERO) {
            beginStructure.encodeSerializableElement(
                descriptor, 1,
                Amount2Serializer, value.sequence
            )
        }
        // The wire name last_modified_ledger maps to latestLedger, and 0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.latestLedger != 0L) {
            beginStructure.encodeLongElement(descriptor, 2, value.latestLedger)
        }
        // Null is the default here, so a null detail is written, through nullable encoding, only
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.detail != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.detail
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.status != 0) {
            beginStructure.encodeIntElement(descriptor, 4, value.status)
        }
        // subEntryCount is an Amount2 compared against Amount2.ZERO, even though status beside it
        // is a plain Int.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.subEntryCount != Amount2.ZERO) {
            beginStructure.encodeSerializableElement(
                descriptor, 5,
                Amount2Serializer, value.subEntryCount
            )
        }
        beginStructure.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): StellarAccount {
        val descriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = StellarAccount.cachedChildSerializers
        // Bit n is set once element n has been read. Input with only sequence and status gives
        // 0x12.
        var seen = 0
        var status = 0
        var list: List<Any?>? = null
        var seq: Amount2? = null
        var str: String? = null
        var j: Long = 0
        var decoding = true
        // Holds subentry_count. Unread slots keep these initial values, null or 0.
        var seq2: Amount2? = null

        while (decoding) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against it.
                    list = beginStructure.decodeSerializableElement(
                        descriptor, 0, childSerializers[0].value as KSerializer<List<Any?>>, list
                    )
                    seen = seen or 1
                }
                1 -> {
                    seq = beginStructure.decodeSerializableElement(descriptor, 1, Amount2Serializer, seq)
                    seen = seen or 2
                }
                2 -> {
                    j = beginStructure.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    str = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), str)
                    seen = seen or 8
                }
                4 -> {
                    status = beginStructure.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    seq2 = beginStructure.decodeSerializableElement(descriptor, 5, Amount2Serializer, seq2)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }

        beginStructure.endStructure(descriptor)
        // The seen mask travels with the values, so the constructor receives which elements were
        // actually present.
        return StellarAccount(seen, list, seq, j, str, status, seq2)
    }
}
