/*
 * Reads and writes RippleTransaction through kotlinx.serialization using eight named, optional
 * elements. The descriptor fixes each element's index by the order of addElement, and
 * childSerializers, deserialize and serialize all address elements by those indices. deserialize
 * accepts elements in any order, keeps starting values for absent ones and hands the constructor a
 * bit mask of which were present. serialize leaves out elements equal to their defaults unless the
 * format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.ripple.RippleTransaction

object RippleTransactionSerializer : GeneratedSerializer<RippleTransaction> {
    /**
     * The true flag marks each element optional, so input may omit any of them. The names are the
     * exact keys read and written, mixed casing included.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ripple.RippleTransaction", this, 8).apply {
            addElement("error_code", true)
            addElement("error_message", true)
            addElement("Account", true)
            addElement("Destination", true)
            addElement("Fee", true)
            addElement("status", true)
            addElement("validated", true)
            addElement("ledger_index", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Nullable wrapping lets error_code and error_message decode from explicit nulls.
        val intSer = NullableSerializers.wrap(IntSerializer)
        val strSer = StringSerializer2
        val nullStrSer = NullableSerializers.wrap(strSer)

        // Positions must match descriptor indices 0 to 7. Reordering either list would pair keys
        // with the wrong serializer.
        return arrayOf(
            intSer,              // error_code
            nullStrSer,          // error_message
            strSer,              // Account
            strSer,              // Destination
            PolkadotFeeAmountSerializer, // Fee
            strSer,              // status
            BooleanSerializer,   // validated
            LongSerializer2      // ledger_index
        )
    }

    override fun deserialize(decoder: Decoder): RippleTransaction {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were present in the input
        var seen = 0
        // Elements absent from input keep these values. The mask, not the value, tells the
        // constructor which were present.
        var errorCode: Int? = null
        var errorMessage: String? = null
        var account: String? = null
        var destination: String? = null
        var fee: Amount2? = null
        var status: String? = null
        var validated: Boolean = false
        var ledgerIndex: Long = 0L

        while (true) {
            // Indices come back in input order, not descriptor order. DECODE_DONE ends the loop,
            // and an index outside 0 to 7 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    errorCode = compositeDecoder.decodeNullableSerializableElement(descriptor, index, IntSerializer, errorCode)
                    // Each element owns one bit, 1 shl index. Example: input holding only Account
                    // and Fee gives 0x4 or 0x10 = 0x14 (20).
                    seen = seen or 0x1
                }
                1 -> {
                    errorMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer2, errorMessage)
                    seen = seen or 0x2
                }
                2 -> {
                    account = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x4
                }
                3 -> {
                    destination = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x8
                }
                4 -> {
                    fee = compositeDecoder.decodeSerializableElement(descriptor, index, PolkadotFeeAmountSerializer, fee)
                    seen = seen or 0x10
                }
                5 -> {
                    status = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x20
                }
                6 -> {
                    validated = compositeDecoder.decodeBooleanElement(descriptor, index)
                    seen = seen or 0x40
                }
                7 -> {
                    ledgerIndex = compositeDecoder.decodeLongElement(descriptor, index)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the decoder can finish the structure before the object is built.
        compositeDecoder.endStructure(descriptor)

        // The mask goes first, ahead of the eight values in descriptor order.
        return RippleTransaction(
            seen,
            errorCode,
            errorMessage,
            account,
            destination,
            fee,
            status,
            validated,
            ledgerIndex
        )
    }

    override fun serialize(encoder: Encoder, value: RippleTransaction) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Each element is written when the format asks for defaults or the value differs from its
        // default. The defaults are null for both error fields, empty string for Account,
        // Destination and status, Amount2.DEFAULT for Fee, false for validated and 0 for
        // ledger_index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.errorCode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer2, value.errorMessage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.account != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.account)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.destination != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.destination)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.fee != Amount2.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, PolkadotFeeAmountSerializer, value.fee)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.status != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, value.status)
        }
        // With defaults off, only a true validated is written. A false value is left out and reads
        // back as false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.validated) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.validated)
        }
        // Example: ledgerIndex 0 with defaults off writes no ledger_index key, which deserialize
        // turns back into 0 without setting bit 0x80.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.ledgerIndex != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 7, value.ledgerIndex)
        }

        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // RippleTransaction has no type parameters, so there are no serializers to supply.
        return EmptySerializers.EMPTY
    }
}
