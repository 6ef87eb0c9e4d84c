/*
 * Reads and writes NanoAccountData under the serial name NanoAccountInfo: balance goes through
 * BigIntegerSerializer2, and frontier is a nullable string. deserialize records which fields
 * appeared in a bitmask that is passed to the NanoAccountData constructor. serialize leaves out a
 * balance equal to Amount5.DEFAULT and a null frontier, unless the encoder's o call returns true.
 */
package unnamed

import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object NanoAccountInfoSerializer : GeneratedSerializer<NanoAccountData> {
    public override val descriptor: SerialDescriptor

    init {
        val serialDesc = dch(
            "com.ixdarex.kit.blockchain.nano.NanoAccountInfo",
            NanoAccountInfoSerializer,
            2
        )
        serialDesc.i("balance", true)
        serialDesc.i("frontier", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only the second child is wrapped as nullable, so only frontier may be null.
        return arrayOf<KSerializer<*>>(BigIntegerSerializer2, NullableSerializerFactory.nullable(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): NanoAccountData {
        val compositeDecoder = decoder.b(descriptor)
        var balance: Amount5? = null
        var frontier: String? = null
        // Bit 1 marks balance and bit 2 marks frontier; an input with only frontier gives 2, and
        // the balance passed on stays null.
        var seen = 0
        var reading = 1
        while (reading != 0) {
            val index = compositeDecoder.p(descriptor)
            if (index == -1) {
                reading = 0
            } else if (index == 0) {
                seen = seen or 1
                // Balance goes through G with the non-nullable serializer, and frontier through E
                // with StringSerializer; each call also receives the field's current value.
                balance = compositeDecoder.G(descriptor, 0, BigIntegerSerializer2, balance) as Amount5?
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                seen = seen or 2
                frontier = compositeDecoder.E(descriptor, 1, StringSerializer, frontier) as String?
            }
        }
        compositeDecoder.c(descriptor)
        return NanoAccountData(seen, balance, frontier)
    }

    override fun serialize(encoder: Encoder, obj: NanoAccountData) {
        val frontier = obj.frontier
        val balance = obj.balance
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.b(serialDescriptor)
        // A balance equal to Amount5.DEFAULT is left out unless o returns true, and the same test
        // applies to a null frontier below.
        if (compositeEncoder.o(serialDescriptor) || balance != Amount5.DEFAULT) {
            compositeEncoder.e(serialDescriptor, 0, BigIntegerSerializer2, balance)
        }
        if (compositeEncoder.o(serialDescriptor) || frontier != null) {
            compositeEncoder.h(serialDescriptor, 1, StringSerializer, frontier)
        }
        compositeEncoder.c(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
