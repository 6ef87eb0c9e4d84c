// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire): the base of
// the messages that the code names only as a field type of another message and by their ADAPTER.
// Their fields are read nowhere, so they hold none: a decoded message keeps every field it reads
// as unknown fields and writes them back unchanged.
package com.ixdarex.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

abstract class FieldlessMessage<M : FieldlessMessage<M>>(
    adapter: ProtoAdapter<M>,
    unknownFields: ByteString,
) : Message<M, Nothing>(adapter, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as FieldlessMessage<*>).unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    /** The adapter of such a message; [make] builds one from the unknown fields that it read. */
    class Adapter<M : FieldlessMessage<M>>(
        type: KClass<M>,
        typeUrl: String,
        sourceFile: String,
        private val make: (ByteString) -> M,
    ) : ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, typeUrl, Syntax.PROTO_3, null, sourceFile) {
        override fun encodedSize(value: M): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: M) = writer.writeBytes(value.unknownFields)

        override fun encode(writer: ReverseProtoWriter, value: M) = writer.writeBytes(value.unknownFields)

        override fun decode(reader: ProtoReader): M = make(reader.forEachTag(reader::readUnknownField))

        override fun redact(value: M): M = make(ByteString.EMPTY)
    }
}
