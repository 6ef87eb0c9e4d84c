/*
 * Converts a TezosAccount to and from any kotlinx.serialization format as a structure of three
 * indexed elements: balance, counter and delegate. The descriptor fixes indices 0, 1 and 2, and
 * deserialize, serialize and childSerializers all rely on that order. Deserialize accepts elements
 * in whatever order the decoder reports them. It records which elements arrived in a bitmask and
 * hands that mask to the TezosAccount constructor. Serialize writes the elements back by index and
 * can leave out counter.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import trust.blockchain.blockchain.tezos.entity.TezosAccount

object TezosAccountSerializer : GeneratedSerializer<TezosAccount> {
    /**
     * Only counter is marked optional here, so a format may omit it from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosAccount", this, 3).apply {
        addElement("balance", false)
        addElement("counter", true)
        addElement("delegate", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PolkadotFeeAmountSerializer, PolkadotFeeAmountSerializer, BuiltinSerializers.nullable(StringSerializer2))
    }

    override fun deserialize(decoder: Decoder): TezosAccount {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var balance: Any? = null
        var decoding = true
        var counter: Any? = null
        var delegate: Any? = null
        // Bit 1 marks balance, bit 2 marks counter and bit 4 marks delegate; input carrying
        // balance and delegate but no counter ends with a mask of 5.
        var seenFields: Int = 0
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 is the decoder's signal that no elements remain; any index outside 0 to 2 is
            // rejected below.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                balance = beginStructure.decodeSerializableElement(descriptor, 0, PolkadotFeeAmountSerializer, balance)
                seenFields = seenFields or 1
            } else if (decodeElementIndex == 1) {
                counter = beginStructure.decodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer, counter)
                seenFields = seenFields or 2
            } else if (decodeElementIndex == 2) {
                delegate = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer2, delegate)
                seenFields = seenFields or 4
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The bitmask tells the constructor which fields were present
        return TezosAccount(seenFields, balance as Amount2?, counter as Amount2?, delegate as String?)
    }

    override fun serialize(encoder: Encoder, value: TezosAccount) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(descriptor, 0, PolkadotFeeAmountSerializer, value.balance)
        // Counter is skipped when it equals Amount2.ONE, unless the format asks for defaults to be
        // written; this matches counter being optional in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.counter != Amount2.ONE)  {
            beginStructure.encodeSerializableElement(descriptor, 1, PolkadotFeeAmountSerializer, value.counter)
        }
        // Delegate is written even when it is null, through the nullable element path.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer2, value.delegate)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
