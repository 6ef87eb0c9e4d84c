/*
 * Reads and writes NanoRequestAccountInfo as a structure with two string elements, "action" and
 * "account". Decoding accepts the elements in any order and records which ones arrived in a bit
 * mask. It then requires account and fills in action as "account_info" when that element is
 * absent. Encoding leaves out action when it equals that default, unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import com.ixdarex.kit.blockchain.nano.NanoRequestAccountInfo

@OptIn(InternalSerializationApi::class)
object NanoRequestAccountInfoSerializer : GeneratedSerializer<NanoRequestAccountInfo> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestAccountInfo", this, 2)
        // The order of addElement calls fixes the indices used below: action is 0 and account is
        // 1.
        serialDescriptor.addElement("action", isOptional = true)
        serialDescriptor.addElement("account", isOptional = false)
        descriptor = serialDescriptor
    }

    /**
     * Both elements use the plain String serializer, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): NanoRequestAccountInfo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var localAction: String?
        var localAccount: String?

        var seenMask = 0
        localAction = null
        localAccount = null
        var loop = true
        while (loop) {
            // Each decoded index sets its own bit, 1 for action and 2 for account. An index of -1
            // ends the loop, and any other index is rejected.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { localAction = composite.decodeStringElement(descriptor, 0); seenMask = seenMask or 1 }
                1 -> { localAccount = composite.decodeStringElement(descriptor, 1); seenMask = seenMask or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // "account" is required, "action" falls back to its default
        if (seenMask and 2 != 2) {
            // Example: input with only action leaves seenMask at 1, and 1 and 2 is 0, so decoding
            // fails here.
            throwMissingFieldException(seenMask, 2, descriptor)
        }
        // The !! cannot fail because bit 2 was checked above. A repeated element just overwrites
        // the earlier value.
        return NanoRequestAccountInfo(
            action = localAction ?: "account_info",
            account = localAccount!!
        )
    }

    override fun serialize(encoder: Encoder, value: NanoRequestAccountInfo) {
        val output = encoder
        val obj = value
        val descriptor = descriptor
        val composite = output.beginStructure(descriptor)
        // Action is written when the encoder asks for defaults or when it differs from
        // "account_info". Account is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || obj.action != "account_info") {
            composite.encodeStringElement(descriptor, 0, obj.action)
        }
        composite.encodeStringElement(descriptor, 1, obj.account)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
