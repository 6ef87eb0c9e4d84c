/*
 * Serializer for SignAmino with four elements: memo, fee, msgs and timeOutHeight, at indexes 0 to
 * 3. The descriptor, childSerializers, deserialize and serialize must agree on these indexes and
 * on each element's serializer. msgs takes its serializer from slot 2 of
 * SignAmino.childSerializers. Decoding collects values in locals and applies defaults after the
 * loop. Encoding skips an optional element that still holds its default, unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonNames
import trust.blockchain.blockchain.cosmos.entity.SignAmino

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SignAminoSerializer : GeneratedSerializer<SignAmino> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.service.web.cosmos.CosmosSignDocModel.SignAmino",
        SignAminoSerializer,
        4,
    ).apply {
        // Only fee is marked required. The other three elements may be missing from the input and
        // get defaults in deserialize.
        addElement(
            name = "memo",
            isOptional = true,
        )
        addElement(
            name = "fee",
            isOptional = false,
        )
        addElement(
            name = "msgs",
            isOptional = true,
        )
        addElement(
            name = "timeOutHeight",
            isOptional = true,
        )
        // pushAnnotation attaches to the element added last, so timeout_height is accepted as an
        // alternative JSON key for timeOutHeight.
        pushAnnotation(
            annotation = JsonNames("timeout_height"),
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = SignAmino.childSerializers
        // The array order must match the element indexes. Slot 2 is read from the lazy list
        // instead of being built here.
        return arrayOf(
            StringSerializer,
            FeeSerializer,
            lazySerializers[2].value,
            PolkadotFeeAmountSerializer,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): SignAmino {
        var memo: String? = null
        var fee: Fee? = null
        var msgs: List<Msg>? = null
        var timeOutHeight: Amount2? = null
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = SignAmino.childSerializers
        var reading = true
        while (reading) {
            // decodeElementIndex returns -1 at the end of the structure. Indexes may arrive in any
            // order, and a repeated key hands the previous value back to the element serializer.
            val index = composite.decodeElementIndex(desc)
            when (
                index
            ) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    memo = composite.decodeStringElement(desc, 0)
                }

                1 -> {
                    fee = composite.decodeSerializableElement(
                        desc,
                        1,
                        FeeSerializer,
                        fee,
                    )
                }

                2 -> {
                    msgs = composite.decodeSerializableElement(
                        desc,
                        2,
                        lazySerializers[2].value as KSerializer<List<Msg>>,
                        msgs,
                    )
                }

                3 -> {
                    timeOutHeight = composite.decodeSerializableElement(
                        desc,
                        3,
                        PolkadotFeeAmountSerializer,
                        timeOutHeight,
                    )
                }

                else -> {
                    // Any index outside 0 to 3 is reported as an unknown field.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // A missing memo becomes an empty string, missing msgs an empty list and a missing
        // timeOutHeight Amount2.DEFAULT. A missing fee makes fee!! throw NullPointerException.
        return SignAmino(memo ?: "", fee!!, msgs ?: emptyList(), timeOutHeight ?: Amount2.DEFAULT)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: SignAmino) {
        val memo = value.memo
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val lazySerializers = SignAmino.childSerializers
        // Memo is written when it is non-empty or when the format encodes defaults, so an empty
        // memo is omitted under default Json settings.
        if (composite.shouldEncodeElementDefault(desc, 0) || memo != "") {
            composite.encodeStringElement(
                desc,
                0,
                memo,
            )
        }
        val fee = value.fee
        val timeOutHeight = value.timeOutHeight
        val msgs = value.msgs
        // Fee is always written, in line with its required flag in the descriptor.
        composite.encodeSerializableElement(
            desc,
            1,
            FeeSerializer,
            fee,
        )
        if (composite.shouldEncodeElementDefault(desc, 2) || msgs != emptyList<Msg>()) {
            composite.encodeSerializableElement(
                desc,
                2,
                lazySerializers[2].value as KSerializer<List<Msg>>,
                msgs,
            )
        }
        // The default is checked by equality, so a timeOutHeight equal to Amount2.DEFAULT is
        // omitted as well.
        if (composite.shouldEncodeElementDefault(desc, 3) || timeOutHeight != Amount2.DEFAULT) {
            composite.encodeSerializableElement(
                desc,
                3,
                PolkadotFeeAmountSerializer,
                timeOutHeight,
            )
        }
        composite.endStructure(desc)
    }
}
