// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.ManagedTokensRegisterMessage with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ManagedTokensRegisterMessage(
    val function: StructTag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ManagedTokensRegisterMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is ManagedTokensRegisterMessage && other.unknownFields == unknownFields && other.function == function

    override fun hashCode(): Int = listOf<Any?>(unknownFields, function).hashCode()

    fun copy(
        function: StructTag? = this.function,
        unknownFields: ByteString = this.unknownFields,
    ): ManagedTokensRegisterMessage = ManagedTokensRegisterMessage(function, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManagedTokensRegisterMessage> = object : ProtoAdapter<ManagedTokensRegisterMessage>(
            FieldEncoding.LENGTH_DELIMITED, ManagedTokensRegisterMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: ManagedTokensRegisterMessage): Int {
                var size = value.unknownFields.size
                size += StructTag.ADAPTER.encodedSizeWithTag(1, value.function)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManagedTokensRegisterMessage) {
                StructTag.ADAPTER.encodeWithTag(writer, 1, value.function)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ManagedTokensRegisterMessage) {
                writer.writeBytes(value.unknownFields)
                StructTag.ADAPTER.encodeWithTag(writer, 1, value.function)
            }

            override fun decode(reader: ProtoReader): ManagedTokensRegisterMessage {
                var function: StructTag? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> function = StructTag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ManagedTokensRegisterMessage(function, unknownFields)
            }

            override fun redact(value: ManagedTokensRegisterMessage): ManagedTokensRegisterMessage = value
        }
    }
}
