/*
 * kotlinx.serialization serializer for ZilliqaTransactionStatus with five elements: ID as a
 * String; gasLimit, gasPrice and nonce as Amount5 through BigIntegerSerializer2; and status as an
 * Int. Decoding accepts the elements in any order. It records which indices appeared in a bit mask
 * and passes that mask to the constructor. Encoding always writes ID and status. It writes the
 * three amounts only when they are not Amount5.ZERO or when the format asks for defaults.
 */
package unnamed

import com.adjust.sdk.sig.e
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.zilliqa.ZilliqaTransactionStatus

object ZilliqaTransactionStatusSerializer : GeneratedSerializer<ZilliqaTransactionStatus> {
    /**
     * The element order fixes the indices used by decode and encode. The true flags mark gasLimit,
     * gasPrice and nonce as optional, so input without them is accepted.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.zilliqa.ZilliqaTransactionStatus", this, 5).apply {
                addElement("ID", false)
                addElement("gasLimit", true)
                addElement("gasPrice", true)
                addElement("nonce", true)
                addElement("status", false)
            }

    /**
     * These serializers must stay in the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        BigIntegerSerializer2,
        BigIntegerSerializer2,
        BigIntegerSerializer2,
        IntSerializer
    )

    override fun deserialize(decoder: Decoder): ZilliqaTransactionStatus {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var loopDone = false
        // Bit n is set when element n is read: ID 1, gasLimit 2, gasPrice 4, nonce 8, status 16.
        // For example, input with only ID and status gives 17.
        var seenMask = 0
        // Status starts at 0 and the amounts start at null until they are read.
        var status = 0

        var id: String? = null
        var gasLimit: Amount5? = null
        var gasPrice: Amount5? = null
        var nonce: Amount5? = null

        while (!loopDone) {
            // decodeElementIndex returns -1 once no elements remain. Any index outside 0 to 4 is
            // handed to e.k.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> loopDone = true
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value as its prior state.
                    gasLimit = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2, gasLimit)
                    seenMask = seenMask or 2
                }
                2 -> {
                    gasPrice = composite.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2, gasPrice)
                    seenMask = seenMask or 4
                }
                3 -> {
                    nonce = composite.decodeSerializableElement(descriptor, 3, BigIntegerSerializer2, nonce)
                    seenMask = seenMask or 8
                }
                4 -> {
                    status = composite.decodeIntElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                else -> e.k(index)
            }
        }

        // endStructure must run after the loop and before the object is built, to close the
        // composite decoder.
        composite.endStructure(descriptor)

        // The mask tells the constructor which elements were present in the input
        return ZilliqaTransactionStatus(seenMask, id, gasLimit, gasPrice, nonce, status)
    }

    override fun serialize(encoder: Encoder, value: ZilliqaTransactionStatus) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.id)
        // An amount equal to Amount5.ZERO is skipped unless the format requests defaults. Such an
        // element is then absent when read back, and its mask bit stays clear.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.gasLimit != Amount5.ZERO) {
            composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2, value.gasLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.gasPrice != Amount5.ZERO) {
            composite.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2, value.gasPrice)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.nonce != Amount5.ZERO) {
            composite.encodeSerializableElement(descriptor, 3, BigIntegerSerializer2, value.nonce)
        }
        composite.encodeIntElement(descriptor, 4, value.status)
        composite.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so this list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptySerializers
}
