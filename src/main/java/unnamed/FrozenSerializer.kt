/*
 * A hand-written kotlinx serializer for TronAccountFrozen with two optional elements:
 * frozen_balance, a big integer, and expire_time, a long. serialize skips each element while it
 * holds its default value, unless the format asks for defaults. deserialize reads the elements in
 * any order and keeps the default for any element that is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FrozenSerializer : GeneratedSerializer<TronAccountFrozen> {
    /**
     * Element indexes 0 and 1 here must match those used in childSerializers, serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccount.Frozen", FrozenSerializer).apply {
            addElement("frozen_balance", isOptional = true)
            addElement("expire_time", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BigIntegerSerializer2.instance,
        LongSerializer.INSTANCE,
    )

    override fun serialize(encoder: Encoder, value: TronAccountFrozen) {
        val expireTime = value.expireTime
        val frozenBalance = value.frozenBalance
        val beginStructure = encoder.beginStructure(descriptor)
        // A zero balance is left out unless shouldEncodeElementDefault is true, for example when
        // encodeDefaults is enabled.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || frozenBalance != Amount5.ZERO) {
            beginStructure.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, frozenBalance)
        }
        // Likewise, an expire time of 0 is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || expireTime != 0L) {
            beginStructure.encodeLongElement(descriptor, 1, expireTime)
        }
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TronAccountFrozen {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Null marks a missing balance until the loop ends; it then becomes Amount5.ZERO.
        var frozenBalance = null as Amount5?
        var expireTime = 0L
        var decodeElementIndex = true
        while (decodeElementIndex) {
            // Index -1 means no elements remain; an index above 1 throws UnknownFieldException.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = false
                0 -> {
                    frozenBalance = beginStructure.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, frozenBalance)
                }
                1 -> {
                    expireTime = beginStructure.decodeLongElement(descriptor, 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return TronAccountFrozen(frozenBalance ?: Amount5.ZERO, expireTime)
    }
}
