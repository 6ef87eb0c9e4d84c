// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.theopennetwork.JettonTransfer with the fields that the code uses.
package com.ixdarex.core.theopennetwork

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class JettonTransfer(
    val transfer: Transfer? = null,
    val query_id: Long = 0L,
    val jetton_amount: Long = 0L,
    val to_owner: String = "",
    val response_address: String = "",
    val forward_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<JettonTransfer, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is JettonTransfer && other.unknownFields == unknownFields && other.transfer == transfer && other.query_id == query_id && other.jetton_amount == jetton_amount && other.to_owner == to_owner && other.response_address == response_address && other.forward_amount == forward_amount

    override fun hashCode(): Int = listOf<Any?>(unknownFields, transfer, query_id, jetton_amount, to_owner, response_address, forward_amount).hashCode()

    fun copy(
        transfer: Transfer? = this.transfer,
        query_id: Long = this.query_id,
        jetton_amount: Long = this.jetton_amount,
        to_owner: String = this.to_owner,
        response_address: String = this.response_address,
        forward_amount: Long = this.forward_amount,
        unknownFields: ByteString = this.unknownFields,
    ): JettonTransfer = JettonTransfer(transfer, query_id, jetton_amount, to_owner, response_address, forward_amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JettonTransfer> = object : ProtoAdapter<JettonTransfer>(
            FieldEncoding.LENGTH_DELIMITED, JettonTransfer::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: JettonTransfer): Int {
                var size = value.unknownFields.size
                size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                if (value.query_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.query_id)
                if (value.jetton_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.jetton_amount)
                if (value.to_owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_owner)
                if (value.response_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.response_address)
                if (value.forward_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.forward_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JettonTransfer) {
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                if (value.query_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.query_id)
                if (value.jetton_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.jetton_amount)
                if (value.to_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_owner)
                if (value.response_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.response_address)
                if (value.forward_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.forward_amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: JettonTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.forward_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.forward_amount)
                if (value.response_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.response_address)
                if (value.to_owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_owner)
                if (value.jetton_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.jetton_amount)
                if (value.query_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.query_id)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            override fun decode(reader: ProtoReader): JettonTransfer {
                var transfer: Transfer? = null
                var query_id: Long = 0L
                var jetton_amount: Long = 0L
                var to_owner: String = ""
                var response_address: String = ""
                var forward_amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> query_id = ProtoAdapter.INT64.decode(reader)
                        3 -> jetton_amount = ProtoAdapter.INT64.decode(reader)
                        4 -> to_owner = ProtoAdapter.STRING.decode(reader)
                        5 -> response_address = ProtoAdapter.STRING.decode(reader)
                        6 -> forward_amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JettonTransfer(transfer, query_id, jetton_amount, to_owner, response_address, forward_amount, unknownFields)
            }

            override fun redact(value: JettonTransfer): JettonTransfer = value
        }
    }
}
