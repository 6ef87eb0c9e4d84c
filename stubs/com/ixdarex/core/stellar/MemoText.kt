// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.MemoText with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MemoText(
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<MemoText, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is MemoText && other.unknownFields == unknownFields && other.text == text

    override fun hashCode(): Int = listOf<Any?>(unknownFields, text).hashCode()

    fun copy(
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): MemoText = MemoText(text, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemoText> = object : ProtoAdapter<MemoText>(
            FieldEncoding.LENGTH_DELIMITED, MemoText::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: MemoText): Int {
                var size = value.unknownFields.size
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MemoText) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MemoText) {
                writer.writeBytes(value.unknownFields)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): MemoText {
                var text: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoText(text, unknownFields)
            }

            override fun redact(value: MemoText): MemoText = value
        }
    }
}
