/*
 * Reads and writes PolkadotStakingInfo.Staking as a three-field structure made of total, active
 * and unlocking. The descriptor fixes the element indexes. Deserialize loops over whatever
 * elements the input holds and records each one in a bitmask. Serialize drops fields that hold
 * their zero or empty value unless the format asks for defaults. Both directions get the unlocking
 * list's serializer from the class's own childSerializers array.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PolkadotStakingInfoStakingSerializer : GeneratedSerializer<PolkadotStakingInfo.Staking> {
    /**
     * The order of elements here sets the indexes 0 to 2 used by every call below, and true marks
     * each element optional so it may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotStakingInfo.Staking", this, 3).apply {
        addElement("total", true)
        addElement("active", true)
        addElement("unlocking", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = PolkadotStakingInfo.Staking.childSerializers
        // childSerializers[2] is a lazy holder, so .value is needed to get the serializer of the
        // unlocking list.
        return arrayOf(BigIntegerSerializer2, BigIntegerSerializer2, childSerializers[2].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PolkadotStakingInfo.Staking {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = PolkadotStakingInfo.Staking.childSerializers
        var decoding: Boolean = true
        // Bit i of seenMask is set once element i has been read.
        var seenMask: Int = 0
        var total: BigIntegerValue? = null
        var active: BigIntegerValue? = null
        var unlocking: List<PolkadotStakingInfo.Unlocking>? = null

        while (decoding) {
            // decodeElementIndex yields -1 once the structure has no more elements.
            val index: Int = input.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw UnknownFieldException(index)
                    } else {
                        // The previous value is passed in, so if a key is repeated the decoder can
                        // merge it or replace it.
                        unlocking = input.decodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<List<PolkadotStakingInfo.Unlocking>>, unlocking)
                        seenMask = seenMask or 4
                    }
                } else {
                    active = input.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, active)
                    seenMask = seenMask or 2
                }
            } else {
                total = input.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2, total)
                seenMask = seenMask or 1
            }
        }
        input.endStructure(descriptor)
        // The mask lets the constructor see which fields were absent. For input that holds only
        // "active", the mask is 2 and total and unlocking count as missing.
        return PolkadotStakingInfo.Staking(seenMask, total, active, unlocking)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PolkadotStakingInfo.Staking) {
        val encodedStructure = encoder.beginStructure(descriptor)
        val childSerializers = PolkadotStakingInfo.Staking.childSerializers
        // A total equal to BigIntegerValue.ZERO is left out of the output unless
        // shouldEncodeElementDefault returns true.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 0) || value.total != BigIntegerValue.ZERO) {
            encodedStructure.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2, value.total)
        }
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 1) || value.active != BigIntegerValue.ZERO) {
            encodedStructure.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, value.active)
        }
        // An empty unlocking list is skipped by the same rule.
        if (encodedStructure.shouldEncodeElementDefault(descriptor, 2) || value.unlocking != emptyList<Any>()) {
            encodedStructure.encodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<List<PolkadotStakingInfo.Unlocking>>, value.unlocking)
        }
        encodedStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
