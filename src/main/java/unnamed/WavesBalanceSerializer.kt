/*
 * kotlinx serializer for WavesBalance with a single optional element, balance, encoded through
 * BigIntegerSerializer2. Decoding treats an absent balance as Amount5.ZERO. Encoding leaves out a
 * zero balance unless the format asks for defaults, so both directions agree on zero.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.waves.WavesBalance

object WavesBalanceSerializer : GeneratedSerializer<WavesBalance> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.waves.WavesBalance",
        this,
        1
    ).apply { addElement("balance", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BigIntegerSerializer2.instance)

    override fun deserialize(decoder: Decoder): WavesBalance {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var balance: Amount5? = null
        var index = 0
        var prereq = true
        while(prereq) {
            // Reads elements until decodeElementIndex returns -1, meaning done; any index other
            // than 0 throws UnknownFieldException.
            val elementIndex = input.decodeElementIndex(desc)
            prereq = when(elementIndex) {
                -1 -> false
                0 -> {
                    balance = input.decodeSerializableElement(
                        desc,
                        0,
                        BigIntegerSerializer2.instance,
                        balance
                    )
                    // Bit 1 of index records that balance was present in the input.
                    index = (index or 1)
                    true
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        input.endStructure(desc)
        // Example: input without balance leaves index at 0, giving ZERO; input with balance sets
        // bit 1 and keeps the decoded value.
        return WavesBalance(if (index and 1 == 0) Amount5.ZERO else balance ?: Amount5.ZERO)
    }

    override fun serialize(encoder: Encoder, value: WavesBalance) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // A zero balance is written only when shouldEncodeElementDefault returns true for element
        // 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.balance != Amount5.ZERO) {
            output.encodeSerializableElement(desc, 0, BigIntegerSerializer2.instance, value.balance)
        }
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
