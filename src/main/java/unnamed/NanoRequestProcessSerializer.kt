/*
 * Reads and writes NanoRequestProcess as a structure of three elements, where action and
 * json_block are optional and block is required. deserialize records in a bit mask which elements
 * appeared and passes that mask first to the constructor. serialize leaves out elements that hold
 * their default unless the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NanoRequestProcessSerializer : GeneratedElementSerializer<Any?> {
    override val descriptor: SerialDescriptor = GeneratedClassDescriptor(
        "com.ixdarex.kit.blockchain.nano.NanoRequestProcess",
        this,
        3
    ).apply {
        addElement("action", true)
        addElement("json_block", true)
        addElement("block", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringElementSerializer,
            BooleanElementSerializer,
            JsonObjectWrapperSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Any? {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bits 1, 2 and 4 mark action, json_block and block as read. For example, input with only
        // block gives 4.
        var seen = 0
        var jsonBlock = false

        var action: String? = null
        var block: JsonObjectWrapper? = null

        while (reading) {
            // -1 is the end marker from decodeElementIndex, and any index outside 0..2 goes to
            // throwUnknownIndex.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    action = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    jsonBlock = composite.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    block = composite.decodeSerializableElement(descriptor, 2, JsonObjectWrapperSerializer, block) as JsonObjectWrapper?
                    seen = seen or 4
                }

                else -> {
                    unnamed.Errors.throwUnknownIndex(index)
                    return null
                }
            }
        }
        composite.endStructure(descriptor)
        return NanoRequestProcess(seen, action, jsonBlock, block)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val request = value as NanoRequestProcess
        val jsonBlock = request.jsonBlock
        val action = request.action
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // action is written only when it differs from "process" or when defaults are requested.
        // json_block is written only when false or when defaults are requested. So action
        // "process" and jsonBlock true under default settings encode just block, which is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || action != "process") {
            output.encodeStringElement(descriptor, 0, action)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !jsonBlock) {
            output.encodeBooleanElement(descriptor, 1, jsonBlock)
        }
        output.encodeSerializableElement(descriptor, 2, JsonObjectWrapperSerializer, request.block)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return SerializerArrays.EMPTY
    }
}
