/*
 * Reads and writes NanoRequestBlockInfo with kotlinx.serialization as three elements: action,
 * json_block and hashes. Deserializing loops over the decoded element indices, marks each field it
 * finds in a bitmask, and then fills absent fields with defaults or throws. Serializing leaves out
 * action and json_block when they hold those same defaults, unless the format asks for defaults.
 * Element indices 0, 1 and 2 must mean the same thing in the descriptor, childSerializers,
 * deserialize and serialize.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import com.ixdarex.kit.blockchain.nano.NanoRequestBlockInfo

@OptIn(InternalSerializationApi::class)
object NanoRequestBlockInfoSerializer : GeneratedSerializer<NanoRequestBlockInfo> {
    /** The serializer of hashes (the plugin keeps its own in a private array). */
    private val hashesSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    /** @suppress */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.nano.NanoRequestBlockInfo",
        this,
        3
    ).apply {
        // The second argument marks an element as optional, so action and json_block may be
        // missing from the input while hashes may not.
        addElement("action", true)
        addElement("json_block", true)
        addElement("hashes", false)
    }

    /** @suppress */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Kept in descriptor index order, so the string, boolean and list serializers belong to
        // indices 0, 1 and 2.
        return arrayOf(String.serializer(), Boolean.serializer(), hashesSerializer)
    }

    /** @suppress */
    override fun deserialize(decoder: Decoder): NanoRequestBlockInfo {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 record indices 0, 1 and 2. For example, input holding only hashes leaves
        // seen at 4, which yields action "blocks_info" and jsonBlock true.
        var seen = 0
        var action: String? = null
        var jsonBlock: Boolean = false
        var hashes: List<String>? = null
        var loop = true

        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    action = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    jsonBlock = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // hashes key goes through the list serializer again with it.
                    hashes = input.decodeSerializableElement(
                        descriptor, 2, hashesSerializer, hashes
                    )
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the required-field check, so a missing hashes element is
        // reported only after the whole object has been read.
        input.endStructure(descriptor)
        // hashes is required; absent action and json_block keep the class's defaults.
        if (seen and 4 == 0) throw MissingFieldException("hashes", descriptor.serialName)
        return NanoRequestBlockInfo(
            action = if (seen and 1 != 0) action!! else "blocks_info",
            jsonBlock = if (seen and 2 != 0) jsonBlock else true,
            hashes = hashes!!,
        )
    }

    /** @suppress */
    override fun serialize(encoder: Encoder, value: NanoRequestBlockInfo) {
        val jsonBlock: Boolean = value.jsonBlock
        val action: String = value.action
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        // "blocks_info" must stay equal to the fallback in deserialize; otherwise an omitted
        // action would read back as a different value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || (action != "blocks_info")) {
            output.encodeStringElement(descriptor, 0, action)
        }

        // Because the default is true, only false is written unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !jsonBlock) {
            output.encodeBooleanElement(descriptor, 1, jsonBlock)
        }

        // hashes has no default, so it is written every time.
        output.encodeSerializableElement(
            descriptor,
            2,
            hashesSerializer,
            value.hashes
        )

        output.endStructure(descriptor)
    }

    /** @suppress */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // NanoRequestBlockInfo has no type parameters, so the array is empty.
        return emptyArray()
    }
}
