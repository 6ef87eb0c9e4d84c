// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.multiversx.ESDTTransfer with the fields that the code uses.
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ESDTTransfer(
    val sender: Accounts? = null,
    val token_identifier: String = "",
    val amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ESDTTransfer, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is ESDTTransfer && other.unknownFields == unknownFields && other.sender == sender && other.token_identifier == token_identifier && other.amount == amount

    override fun hashCode(): Int = listOf<Any?>(unknownFields, sender, token_identifier, amount).hashCode()

    fun copy(
        sender: Accounts? = this.sender,
        token_identifier: String = this.token_identifier,
        amount: String = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): ESDTTransfer = ESDTTransfer(sender, token_identifier, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ESDTTransfer> = object : ProtoAdapter<ESDTTransfer>(
            FieldEncoding.LENGTH_DELIMITED, ESDTTransfer::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: ESDTTransfer): Int {
                var size = value.unknownFields.size
                size += Accounts.ADAPTER.encodedSizeWithTag(1, value.sender)
                if (value.token_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_identifier)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ESDTTransfer) {
                Accounts.ADAPTER.encodeWithTag(writer, 1, value.sender)
                if (value.token_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_identifier)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ESDTTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
                if (value.token_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_identifier)
                Accounts.ADAPTER.encodeWithTag(writer, 1, value.sender)
            }

            override fun decode(reader: ProtoReader): ESDTTransfer {
                var sender: Accounts? = null
                var token_identifier: String = ""
                var amount: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sender = Accounts.ADAPTER.decode(reader)
                        2 -> token_identifier = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ESDTTransfer(sender, token_identifier, amount, unknownFields)
            }

            override fun redact(value: ESDTTransfer): ESDTTransfer = value
        }
    }
}
