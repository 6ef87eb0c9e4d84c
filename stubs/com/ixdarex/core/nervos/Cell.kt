// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.nervos.Cell, which the code names only as a field type of
// another message and by its ADAPTER. Its fields are not read anywhere, so it holds none: a
// decoded message keeps every field it reads as unknown fields and writes them back unchanged.
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Cell(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Cell, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is Cell && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): Cell = Cell(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cell> = object : ProtoAdapter<Cell>(
            FieldEncoding.LENGTH_DELIMITED, Cell::class, "type.googleapis.com/TW.nervos.Proto.Cell", Syntax.PROTO_3, null, "nervos.proto"
        ) {
            override fun encodedSize(value: Cell): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Cell) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: Cell) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): Cell = Cell(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: Cell): Cell = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
