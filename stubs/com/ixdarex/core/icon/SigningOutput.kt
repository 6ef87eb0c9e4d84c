// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written from the kit's
// IconSignService: com.ixdarex.core.icon.SigningOutput, field numbers as stubs/wallet/core/jni/proto/Icon.java. Its
// input is the built unnamed/SigningInput12.kt (the ICON SigningInput under a shrunk name).
package com.ixdarex.core.icon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** The signed transaction as the JSON that icx_sendTransaction takes for its params. */
class SigningOutput(
    val encoded: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is SigningOutput && other.unknownFields == unknownFields && other.encoded == encoded

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoded).hashCode()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int =
                value.unknownFields.size + if (value.encoded != "") STRING.encodedSizeWithTag(1, value.encoded) else 0

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != "") STRING.encodeWithTag(writer, 1, value.encoded)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.encoded != "") STRING.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
