/*
 * Serializes NanoRequestBlockCount as a structure with one optional element, action. Output omits
 * action when it equals "block_count" and defaults are not requested. Input picks the one-argument
 * or no-argument constructor depending on whether action appeared.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.nano.NanoRequestBlockCount

@OptIn(InternalSerializationApi::class)
object NanoRequestBlockCountSerializer: GeneratedSerializer<NanoRequestBlockCount> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoRequestBlockCount", this, 1).apply {
        addElement("action", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    /**
     * encodeStructure opens and closes the structure around the block, so only the decision about
     * the element lives here.
     */
    override fun serialize(encoder: Encoder, value: NanoRequestBlockCount): Unit = encoder.encodeStructure(descriptor) {
        // Example: with defaults off, an action of "block_count" writes an empty structure, while
        // any other string writes it as action.
        if (shouldEncodeElementDefault(descriptor, 0) || value.action != "block_count") {
            encodeStringElement(descriptor, 0, value.action)
        }
    }

    override fun deserialize(decoder: Decoder): NanoRequestBlockCount = decoder.decodeStructure(descriptor) {
        var seenMask = 0
        var action: String? = null
        while (true) {
            // Any index other than DECODE_DONE or 0 throws, so an unknown element reaching this
            // point fails decoding.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    action = decodeStringElement(descriptor, 0)
                    // seenMask is 1 only when action was read. Otherwise the class's default
                    // action is used.
                    seenMask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // action!! cannot fail here because the bit is set only right after action is assigned.
        if (seenMask and 1 != 0) NanoRequestBlockCount(action!!) else NanoRequestBlockCount()
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
