/*
 * Serializes ContractState, whose single optional field energy_factor is encoded with
 * BigIntegerSerializer2. Decoding reads element indices until DECODE_DONE and uses a bitmask to
 * record whether the field appeared. It falls back to Amount5.DEFAULT when the field is absent or
 * the decoded value is not an Amount5. Encoding skips the field when it equals that default,
 * unless the format asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TronContractStateSerializer : GeneratedSerializer<ContractState> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronContractInfo.ContractState", this, 1).apply {
        // The true flag marks energy_factor as optional, so a missing key does not fail decoding.
        addElement("energy_factor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BigIntegerSerializer2)
    }

    override fun deserialize(decoder: Decoder): ContractState {
        val descriptor = descriptor
        var energyFactor: Amount5?
        val beginStructure = decoder.beginStructure(descriptor)
        var z = true
        var obj: Any? = null
        var i = 0
        while (z) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    z = false
                }
                0 -> {
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2, obj)
                    // Bit 0 records that element 0 was seen; since it is the only bit, i always
                    // becomes 1 here.
                    i = if (i == 0) 1 else i or 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // An unset bit means the key was absent; a value that is not an Amount5 also becomes null
        // through the safe cast.
        if (i == 0) {
            energyFactor = null
        } else {
            energyFactor = obj as? Amount5
        }
        if (energyFactor == null) {
            energyFactor = Amount5.DEFAULT
        }
        return ContractState(energyFactor)
    }

    override fun serialize(encoder: Encoder, value: ContractState) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Example: when defaults are not encoded, a DEFAULT energy factor yields an empty
        // structure, which decodes back to DEFAULT.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.energyFactor != Amount5.DEFAULT) {
            beginStructure.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2, value.energyFactor)
        }
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_ARRAY
    }
}
