/*
 * Wire adapter for FunctionEncodingInput, which has field 1, the function name string, and field
 * 2, a repeated Token2 list. Fields with tags it does not know are kept and written back out. An
 * empty name is neither counted nor written, and decoding leaves it empty when tag 1 is absent.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class PortfolioProtoAdapter(
    fieldEncoding: Int,
    type: kotlin.reflect.KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<FunctionEncodingInput>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as FunctionEncodingInput?) {
    /** No field of this message is redacted. */
    override fun redact(value: FunctionEncodingInput): FunctionEncodingInput = value

    /**
     * The size must count exactly the fields that encode writes, or the length prefixes written by
     * Wire will not match the bytes.
     */
    override fun encodedSize(value: FunctionEncodingInput): Int {
        var size = value.unknownFields().size
        if (value.functionName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.functionName)
        return size + Token2.SERIALIZER.asRepeated()
            .encodedSizeWithTag(2, value.tokens)
    }

    override fun encode(writer: ProtoWriter, value: FunctionEncodingInput) {
        if (value.functionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.functionName)
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 2, value.tokens)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * A reverse writer prepends its output, so the fields are written last-to-first to end up in
     * the same order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: FunctionEncodingInput) {
        writer.writeBytes(value.unknownFields())
        Token2.SERIALIZER.asRepeated().encodeWithTag(writer, 2, value.tokens)
        if (value.functionName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.functionName)
    }

    override fun decode(reader: ProtoReader): FunctionEncodingInput {
        var functionName = ""
        val tokens = mutableListOf<Token2>()
        // forEachTag collects the fields that go through readUnknownField and returns them, so a
        // later encode keeps them.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> functionName = ProtoAdapter.STRING.decode(reader)
                2 -> tokens.add(Token2.SERIALIZER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return FunctionEncodingInput(functionName, tokens, unknownFields)
    }
}
