// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.waves.SigningOutput with the fields that the code uses.
package com.ixdarex.core.waves

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val signature: ByteString = ByteString.EMPTY,
    val json: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.signature == signature && other.json == json

    override fun hashCode(): Int = listOf<Any?>(unknownFields, signature, json).hashCode()

    fun copy(
        signature: ByteString = this.signature,
        json: String = this.json,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(signature, json, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
                if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var signature: ByteString = ByteString.EMPTY
                var json: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signature = ProtoAdapter.BYTES.decode(reader)
                        2 -> json = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(signature, json, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
