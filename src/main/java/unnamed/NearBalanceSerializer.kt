/*
 * Converts NearBalance to and from a structure of three optional fields, amount, locked and
 * storage_usage, each handled by BigIntegerSerializer2. Reading loops over the element indices the
 * decoder reports and records in a bitmask which fields were present. It then passes that mask and
 * the three possibly null values to the NearBalance constructor. Writing leaves out any field
 * equal to Amount5.DEFAULT, unless compositeEncoder.o(descriptor) returns true.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.near.NearBalance

object NearBalanceSerializer : GeneratedSerializer<NearBalance> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 3 must match the three addElement calls below, or index lookups
        // will not line up.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearBalance", this, 3)
        // The true flag marks the element optional, so input may leave it out.
        serialDescriptor.addElement("amount", true)
        serialDescriptor.addElement("locked", true)
        serialDescriptor.addElement("storage_usage", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array order has to follow the element indices 0, 1, 2 that the descriptor assigns.
        val serializers = arrayOf<KSerializer<*>>(
            BigIntegerSerializer2.instance,
            BigIntegerSerializer2.instance,
            BigIntegerSerializer2.instance
        )
        return serializers
    }

    override fun deserialize(decoder: Decoder): NearBalance {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        // bitmask of the fields present in the input
        var seen = 0
        var amount: Amount5? = null
        var locked: Amount5? = null
        var storageUsage: Amount5? = null
        while (loop) {
            // A value of -1 means the structure has no more elements, which ends the loop; indices
            // 0, 1 and 2 map to amount, locked and storage_usage.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The earlier value is passed in as well, so if a key appears twice
                            // the second read replaces the first and the bit stays set.
                            storageUsage = compositeDecoder.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2.instance, storageUsage) as Amount5?
                            seen = seen or 4
                            continue
                        }
                        unnamed.Errors.throwUnknownIndex(index)
                        return null as NearBalance
                    }
                    locked = compositeDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.instance, locked) as Amount5?
                    seen = seen or 2
                    continue
                }
                // For example, if input holds only locked and storage_usage, seen ends as 2 or 4 =
                // 6 and amount stays null.
                amount = compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, amount) as Amount5?
                seen = seen or 1
                continue
            }
            loop = false
        }
        // This must come after the loop so the decoder finishes the object before the result is
        // built.
        compositeDecoder.endStructure(descriptor)
        return NearBalance(seen, amount, locked, storageUsage)
    }

    override fun serialize(encoder: Encoder, value: NearBalance) {
        val storageUsage = value.storageUsage
        val locked = value.locked
        val amount = value.amount
        val compositeEncoder = encoder.beginStructure(descriptor)
        // When o returns false and amount equals the default, the key is left out, which reading
        // handles because the element is optional.
        if (compositeEncoder.o(descriptor) || amount != Amount5.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, amount)
        }
        if (compositeEncoder.o(descriptor) || locked != Amount5.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2.instance, locked)
        }
        if (compositeEncoder.o(descriptor) || storageUsage != Amount5.DEFAULT) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2.instance, storageUsage)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.emptySerializers
    }
}
