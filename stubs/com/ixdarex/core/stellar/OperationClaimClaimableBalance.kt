// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.OperationClaimClaimableBalance with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OperationClaimClaimableBalance(
    val balance_id: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationClaimClaimableBalance, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationClaimClaimableBalance && other.unknownFields == unknownFields && other.balance_id == balance_id

    override fun hashCode(): Int = listOf<Any?>(unknownFields, balance_id).hashCode()

    fun copy(
        balance_id: ByteString = this.balance_id,
        unknownFields: ByteString = this.unknownFields,
    ): OperationClaimClaimableBalance = OperationClaimClaimableBalance(balance_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationClaimClaimableBalance> = object : ProtoAdapter<OperationClaimClaimableBalance>(
            FieldEncoding.LENGTH_DELIMITED, OperationClaimClaimableBalance::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationClaimClaimableBalance): Int {
                var size = value.unknownFields.size
                if (value.balance_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.balance_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationClaimClaimableBalance) {
                if (value.balance_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.balance_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationClaimClaimableBalance) {
                writer.writeBytes(value.unknownFields)
                if (value.balance_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.balance_id)
            }

            override fun decode(reader: ProtoReader): OperationClaimClaimableBalance {
                var balance_id: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> balance_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationClaimClaimableBalance(balance_id, unknownFields)
            }

            override fun redact(value: OperationClaimClaimableBalance): OperationClaimClaimableBalance = value
        }
    }
}
