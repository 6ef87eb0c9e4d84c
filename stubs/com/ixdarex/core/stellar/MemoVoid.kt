// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.MemoVoid with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MemoVoid(
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<MemoVoid, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is MemoVoid && other.unknownFields == unknownFields

    override fun hashCode(): Int = listOf<Any?>(unknownFields).hashCode()

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): MemoVoid = MemoVoid(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemoVoid> = object : ProtoAdapter<MemoVoid>(
            FieldEncoding.LENGTH_DELIMITED, MemoVoid::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: MemoVoid): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MemoVoid) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MemoVoid) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MemoVoid {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoVoid(unknownFields)
            }

            override fun redact(value: MemoVoid): MemoVoid = value
        }
    }
}
