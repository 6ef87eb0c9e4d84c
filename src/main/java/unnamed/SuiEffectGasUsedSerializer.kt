/*
 * Reads and writes SuiEffectGasUsed as a structure of three elements, computationCost, storageCost
 * and storageRebate, at indexes 0, 1 and 2. The same ub2.a serializer handles each element.
 * deserialize takes the elements in whatever order the decoder reports them and records which ones
 * were present in a bit mask that goes to the SuiEffectGasUsed constructor. serialize writes the
 * elements in index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.sui.SuiEffectGasUsed
import kotlinx.serialization.internal.GeneratedSerializer

object SuiEffectGasUsedSerializer : GeneratedSerializer<SuiEffectGasUsed?> {
    /**
     * The order of the elements here fixes the indexes that deserialize and serialize use, so
     * reordering them needs matching changes in both methods.
     */
    override val descriptor: SerialDescriptor = dch("com.ixdarex.kit.blockchain.sui.SuiEffectGasUsed", this, 3).apply {
        i("computationCost", true)
        i("storageCost", true)
        i("storageRebate", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer = ub2.a
        return arrayOf<KSerializer<*>>(serializer, serializer, serializer)
    }

    override fun deserialize(decoder: Decoder): SuiEffectGasUsed? {
        val composite = decoder.b(descriptor)
        var decoding = true
        // Bits 1, 2 and 4 mark computationCost, storageCost and storageRebate as read. For
        // example, input holding only storageRebate ends with bitMask0 = 4 and the other two
        // values null.
        var bitMask0 = 0
        var computationCost: rb2? = null
        var storageCost: rb2? = null
        var storageRebate: rb2? = null
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0 to 2 throws
            // UnknownFieldException, so the loop runs once per element the decoder reports, plus
            // one.
            when (val index = composite.p(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    computationCost = composite.G(descriptor, 0, ub2.a, computationCost)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    storageCost = composite.G(descriptor, 1, ub2.a, storageCost)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    storageRebate = composite.G(descriptor, 2, ub2.a, storageRebate)
                    bitMask0 = bitMask0 or 4
                }
                else -> {
                    throw UnknownFieldException(index)
                    return null
                }
            }
        }
        composite.c(descriptor)
        return SuiEffectGasUsed(bitMask0, computationCost, storageCost, storageRebate)
    }

    override fun serialize(encoder: Encoder, value: SuiEffectGasUsed?) {
        // value must not be null, because the !! throws a NullPointerException before anything is
        // written.
        val storageRebate = value!!.storageRebate
        val storageCost = value.storageCost
        val computationCost = value.computationCost
        val composite = encoder.b(descriptor)
        // values equal to the default are written only when the format asks for defaults
        if (composite.o(descriptor) || computationCost != rb2.e) {
            composite.e(descriptor, 0, ub2.a, computationCost)
        }
        if (composite.o(descriptor) || storageCost != rb2.e) {
            composite.e(descriptor, 1, ub2.a, storageCost)
        }
        if (composite.o(descriptor) || storageRebate != rb2.e) {
            composite.e(descriptor, 2, ub2.a, storageRebate)
        }
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kef.f
    }
}
