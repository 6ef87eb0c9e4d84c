/*
 * Converts TransactionV3 to and from kotlinx.serialization formats through a descriptor of seven
 * named elements, whose positions 0 to 6 are shared by childSerializers, deserialize and
 * serialize. deserialize reads the elements in whatever order the decoder yields them. It sets one
 * bit per element received and passes that mask with the values to the TransactionV3 constructor.
 * serialize always writes description, hash, in_msg and account_state_after. It writes total_fees,
 * out_msgs and now only when they differ from their defaults or the format asks for defaults. The
 * out_msgs serializer comes from entry 4 of TransactionV3.DESCRIPTORS in every direction.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer belongs to kotlinx.serialization's internal API, so the opt-in is required
 * to implement it.
 */
@OptIn(InternalSerializationApi::class)
object TransactionV3Serializer : GeneratedSerializer<TransactionV3> {
    /**
     * The count of 7 must match the number of addElement calls, since each element's index is its
     * position.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.GetTransactionsV3.TransactionV3", this, 7)
            .apply {
                // A second argument of true marks an element as optional: total_fees, out_msgs and
                // now may be absent, while the other four are not marked optional.
                addElement("description", false)
                addElement("hash", false)
                addElement("total_fees", true)
                addElement("in_msg", false)
                addElement("out_msgs", true)
                addElement("account_state_after", false)
                addElement("now", true)
            }

    /**
     * Array order must follow element indexes 0 to 6; out_msgs reuses the DESCRIPTORS entry
     * instead of a fixed serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            TransactionDescriptionSerializer,
            String.serializer(),
            BigIntegerSerializer2,
            Message3Serializer,
            TransactionV3.DESCRIPTORS[4].value,
            AccountStateAfterSerializer.INSTANCE,
            Long.serializer(),
        )

    override fun deserialize(decoder: Decoder): TransactionV3 {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Entry 4 supplies, through value, the list serializer for out_msgs.
        val serializers = TransactionV3.DESCRIPTORS
        // Each bit marks an element that was read from the input
        var bitMask = 0

        var description: TransactionDescription? = null
        var hash: String? = null
        var totalFees: Amount5? = null
        var inMsg: Message3? = null
        var outMsgs: List<*>? = null
        var accountStateAfter: AccountStateAfter? = null
        // If now never arrives it stays 0, the same value that serialize skips on output.
        var now: Long = 0

        var shouldDecode = true
        while (shouldDecode) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any
            // index outside 0 to 6 throws UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed back in, so a repeated key is decoded against
                    // what was read before.
                    description = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        elementIndex,
                        TransactionDescriptionSerializer,
                        description,
                    )
                    bitMask = bitMask or 1
                }

                1 -> {
                    hash = compositeDecoder.decodeStringElement(descriptor, elementIndex)
                    bitMask = bitMask or 2
                }

                2 -> {
                    totalFees = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        elementIndex,
                        BigIntegerSerializer2,
                        totalFees,
                    )
                    bitMask = bitMask or 4
                }

                3 -> {
                    inMsg = compositeDecoder.decodeSerializableElement(descriptor, elementIndex, Message3Serializer, inMsg)
                    bitMask = bitMask or 8
                }

                4 -> {
                    outMsgs = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        elementIndex,
                        serializers[elementIndex].value,
                        outMsgs,
                    )
                    bitMask = bitMask or 16
                }

                5 -> {
                    accountStateAfter = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        elementIndex,
                        AccountStateAfterSerializer.INSTANCE,
                        accountStateAfter,
                    )
                    bitMask = bitMask or 32
                }

                6 -> {
                    now = compositeDecoder.decodeLongElement(descriptor, elementIndex)
                    // If only description, hash, in_msg, account_state_after and now arrive, the
                    // mask is 1|2|8|32|64 = 107. Bits 4 and 16 stay clear for the absent
                    // total_fees and out_msgs.
                    bitMask = bitMask or 64
                }

                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // endStructure must follow the loop before the object is built.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first so the constructor can tell which fields were actually read and
        // which keep null or zero.
        return TransactionV3(
            bitMask,
            description,
            hash,
            totalFees,
            inMsg,
            outMsgs,
            accountStateAfter,
            now,
        )
    }

    override fun serialize(encoder: Encoder, value: TransactionV3) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = TransactionV3.DESCRIPTORS
        compositeEncoder.encodeSerializableElement(descriptor, 0, TransactionDescriptionSerializer, value.description)
        compositeEncoder.encodeStringElement(descriptor, 1, value.hash)
        // total_fees is omitted when it equals Amount5.DEFAULT and the format does not ask for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2,
            ) || value.totalFees != Amount5.DEFAULT
        ) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, value.totalFees)
        }
        compositeEncoder.encodeSerializableElement(descriptor, 3, Message3Serializer, value.inMsg)
        // An empty out_msgs list is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                4,
            ) || value.outMsgs != emptyList<Any>()
        ) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4].value, value.outMsgs)
        }
        compositeEncoder.encodeSerializableElement(descriptor, 5, AccountStateAfterSerializer.INSTANCE, value.accountStateAfter)
        // A now of 0 is skipped under the same rule, which matches the 0 that deserialize assumes
        // when the field is missing.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                6,
            ) || value.now != 0L
        ) {
            compositeEncoder.encodeLongElement(descriptor, 6, value.now)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * TransactionV3 has no type parameters, so no serializers are supplied here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
