/*
 * Serializes UtxoBalance as a structure of two elements, both handled by BigIntegerSerializer2.
 * balance is required and unconfirmedBalance is optional. Decoding reads elements in whatever
 * order the input gives them, records which ones appeared in a bitmask and passes that mask to the
 * UtxoBalance constructor. Encoding always writes balance and skips unconfirmedBalance when it
 * equals Amount2.DEFAULT, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

public object UtxoBalanceSerializer : GeneratedSerializer<UtxoBalance> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 2 must match the two addElement calls. The second argument marks
        // whether the element is optional.
        val generated = GeneratedDescriptor("com.ixdarex.kit.blockchain.bitcoinv2.UTXOBalance", this, 2)
        generated.addElement("balance", false)
        generated.addElement("unconfirmedBalance", true)
        descriptor = generated
    }

    public override final fun childSerializers(): Array<KSerializer<*>> = arrayOf(BigIntegerSerializer2,
            BigIntegerSerializer2)

    public override final fun deserialize(decoder: Decoder): UtxoBalance {
        // Bit 0 marks balance and bit 1 marks unconfirmedBalance, so input holding only balance
        // yields 1.
        var seen0 = 0
        var local0: Amount2? = null
        var local1: Amount2? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // -1 means the decoder has no more elements.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // Passing the previous value lets a repeated element be merged or overwritten
                    // by the decoder.
                    local0 = compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2, local0)
                    seen0 = seen0 or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, local1)
                    seen0 = seen0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop ends, and any unknown index has already
        // thrown before this point.
        compositeDecoder.endStructure(descriptor)
        return UtxoBalance(seen0, local0, local1)
    }

    public override final fun serialize(encoder: Encoder, value: UtxoBalance) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val balance = value.balance
        val unconfirmedBalance = value.unconfirmedBalance
        compositeEncoder.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2, balance)
        // The optional element is written only when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || unconfirmedBalance != Amount2.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, unconfirmedBalance)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * UtxoBalance has no type parameters, so the list is empty.
     */
    public override final fun typeParametersSerializers(): Array<KSerializer<*>> = SerializerDefaults.EMPTY
}
