/*
 * Serializer for RippleAccountLines with six elements: account and currency are required strings,
 * balance and limit are optional strings, and two optional boolean flags follow. Decoding reads
 * elements in whatever order the format yields them and stores them in locals. It records which
 * elements were present in a bitmask, which is passed to the RippleAccountLines constructor.
 * Encoding always writes the required strings, and writes an optional element only when the format
 * asks for defaults or the value differs from the default it is compared with.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object RippleAccountLinesSerializer : GeneratedSerializer<RippleAccountLines> {
    /**
     * Element order fixes the indexes 0 to 5 that deserialize and serialize use, so reordering
     * here breaks both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdarex.kit.blockchain.ripple.RippleAccountLines") {
            element("account", String.serializer().descriptor)
            element("balance", String.serializer().descriptor, isOptional = true)
            element("currency", String.serializer().descriptor)
            element("limit", String.serializer().descriptor, isOptional = true)
            element("no_ripple", Boolean.serializer().descriptor, isOptional = true)
            element("no_ripple_peer", Boolean.serializer().descriptor, isOptional = true)
        }

    /**
     * Must follow the descriptor order: four string serializers for indexes 0 to 3, then two
     * boolean ones for 4 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY

    override fun deserialize(decoder: Decoder): RippleAccountLines {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit n is set when element n is read; for input holding only account and currency, seen
        // ends as 1 or 4 = 5.
        var seen = 0
        // Flags absent from the input stay false, and absent strings stay null.
        var noRipple = false
        var noRipplePeer = false
        var account: String? = null
        var balance: String? = null
        var currency: String? = null
        var limit: String? = null
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
            // index outside 0 to 5 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    account = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    balance = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    currency = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    limit = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    noRipple = composite.decodeBooleanElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    noRipplePeer = composite.decodeBooleanElement(descriptor, 5)
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return RippleAccountLines(seen, account, balance, currency, limit, noRipple, noRipplePeer)
    }

    override fun serialize(
        encoder: Encoder,
        value: RippleAccountLines,
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val account = value.account
        val noRipplePeer = value.noRipplePeer
        val noRipple = value.noRipple
        val limit = value.limit
        val balance = value.balance
        composite.encodeStringElement(descriptor, 0, account)
        // balance is left out when the format does not encode defaults and it equals the string
        // form of Amount.DEFAULT_BALANCE.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || balance != Amount.DEFAULT_BALANCE.toString()) {
            composite.encodeStringElement(descriptor, 1, balance)
        }
        composite.encodeStringElement(descriptor, 2, value.currency)
        // limit is compared with DEFAULT_LIMIT written out in base 10.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || limit != Amount2.DEFAULT_LIMIT.toString(10)) {
            composite.encodeStringElement(descriptor, 3, limit)
        }
        // A false flag is written only when the format encodes defaults, while true is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || noRipple) {
            composite.encodeBooleanElement(descriptor, 4, noRipple)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || noRipplePeer) {
            composite.encodeBooleanElement(descriptor, 5, noRipplePeer)
        }
        composite.endStructure(descriptor)
    }
}
