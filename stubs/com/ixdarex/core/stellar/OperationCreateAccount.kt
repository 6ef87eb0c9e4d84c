// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.OperationCreateAccount with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OperationCreateAccount(
    val destination: String = "",
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationCreateAccount, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationCreateAccount && other.unknownFields == unknownFields && other.destination == destination && other.amount == amount

    override fun hashCode(): Int = listOf<Any?>(unknownFields, destination, amount).hashCode()

    fun copy(
        destination: String = this.destination,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): OperationCreateAccount = OperationCreateAccount(destination, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationCreateAccount> = object : ProtoAdapter<OperationCreateAccount>(
            FieldEncoding.LENGTH_DELIMITED, OperationCreateAccount::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationCreateAccount): Int {
                var size = value.unknownFields.size
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationCreateAccount) {
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationCreateAccount) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
            }

            override fun decode(reader: ProtoReader): OperationCreateAccount {
                var destination: String = ""
                var amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> destination = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationCreateAccount(destination, amount, unknownFields)
            }

            override fun redact(value: OperationCreateAccount): OperationCreateAccount = value
        }
    }
}
