/*
 * Converts AlgorandAccount to and from a kotlinx.serialization format as three elements: amount,
 * assets and min-balance. The two amounts go through BigIntegerSerializer2, and assets goes
 * through the serializer stored at index 1 of AlgorandAccount.childSerializers. deserialize
 * collects elements in whatever order the decoder yields them, records each in a bitmask and
 * passes that mask to the AlgorandAccount constructor. serialize writes the elements in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandAccount

object AlgorandAccountSerializer : GeneratedSerializer<AlgorandAccount> {

    /**
     * Only assets is optional. The addElement order fixes the indices 0, 1 and 2 that both
     * deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.algorand.entity.AlgorandAccount", this, 3).also {
            it.addElement("amount", false)
            it.addElement("assets", true)
            it.addElement("min-balance", false)
        }

    /**
     * Entries must follow the descriptor's index order.
     */
    override fun childSerializers(): Array<out KSerializer<*>> =
        arrayOf(BigIntegerSerializer2, AlgorandAccount.childSerializers[1].value, BigIntegerSerializer2)

    override fun deserialize(decoder: Decoder): AlgorandAccount {
        var isDecoding = true
        // Bit 1 marks amount, bit 2 marks assets and bit 4 marks min-balance, so input with only
        // amount and min-balance gives 5.
        var seen1 = 0
        var local0: Amount5? = null
        var local1: List<*>? = null
        var local2: Amount5? = null
        val structure = decoder.beginStructure(descriptor)
        var inputLocal = structure
        while (isDecoding) {
            val index = structure.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDecoding = false
                0 -> {
                    local0 = structure.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2, local0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    local1 = structure.decodeSerializableElement(
                        descriptor, 1, AlgorandAccount.childSerializers[1].value as KSerializer<List<*>?>, local1
                    )
                    seen1 = seen1 or 2
                }
                2 -> {
                    local2 = structure.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2, local2)
                    seen1 = seen1 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inputLocal.endStructure(descriptor)
        // The arguments go mask, amount, min-balance, assets, which is not descriptor order:
        // local2 comes before local1.
        return AlgorandAccount(seen1, local0, local2, local1)
    }

    override fun serialize(encoder: Encoder, value: AlgorandAccount) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2, value.amount)
        // An empty assets list is left out unless the format asks for defaults; on read, its
        // absence leaves bit 2 clear.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.assets != emptyList<Any?>()) {
            structure.encodeSerializableElement(
                descriptor, 1, AlgorandAccount.childSerializers[1].value as KSerializer<List<*>?>, value.assets
            )
        }
        structure.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, value.minBalance)
        structure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
