package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The Wire adapter of TokenBundle, the Cardano token bundle: its tokens as the repeated
 * TokenAmount field `token`, tag 1 (the name its toString prints).
 */
class TokenBundleAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<TokenBundle>,
    syntax: Syntax,
    identity: TokenBundle?,
) : ProtoAdapter<TokenBundle>(fieldEncoding, type, null, syntax, identity) {

    override fun encodedSize(value: TokenBundle): Int =
        value.unknownFields.size + TokenAmount3.serializer.asRepeated().encodedSizeWithTag(1, value.tokens)

    override fun encode(writer: ProtoWriter, value: TokenBundle) {
        TokenAmount3.serializer.asRepeated().encodeWithTag(writer, 1, value.tokens)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenBundle) {
        writer.writeBytes(value.unknownFields)
        TokenAmount3.serializer.asRepeated().encodeWithTag(writer, 1, value.tokens)
    }

    override fun decode(reader: ProtoReader): TokenBundle {
        val tokens = mutableListOf<TokenAmount3>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> tokens.add(TokenAmount3.serializer.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenBundle(tokens, unknownFields)
    }

    override fun redact(value: TokenBundle): TokenBundle = value
}
