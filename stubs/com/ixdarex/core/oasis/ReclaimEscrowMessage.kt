// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.oasis.ReclaimEscrowMessage, which the code names only as a field type of
// another message and by its ADAPTER. Its fields are not read anywhere, so it holds none: a
// decoded message keeps every field it reads as unknown fields and writes them back unchanged.
package com.ixdarex.core.oasis

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReclaimEscrowMessage(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReclaimEscrowMessage, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is ReclaimEscrowMessage && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): ReclaimEscrowMessage = ReclaimEscrowMessage(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReclaimEscrowMessage> = object : ProtoAdapter<ReclaimEscrowMessage>(
            FieldEncoding.LENGTH_DELIMITED, ReclaimEscrowMessage::class, "type.googleapis.com/TW.oasis.Proto.ReclaimEscrowMessage", Syntax.PROTO_3, null, "oasis.proto"
        ) {
            override fun encodedSize(value: ReclaimEscrowMessage): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ReclaimEscrowMessage) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: ReclaimEscrowMessage) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): ReclaimEscrowMessage = ReclaimEscrowMessage(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: ReclaimEscrowMessage): ReclaimEscrowMessage = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
