// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.CreateAndTransferToken with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class CreateAndTransferToken(
    val recipient_main_address: String = "",
    val token_mint_address: String = "",
    val recipient_token_address: String = "",
    val sender_token_address: String = "",
    val amount: Long = 0L,
    val decimals: Int = 0,
    val memo: String = "",
    references: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<CreateAndTransferToken, Nothing>(ADAPTER, unknownFields) {
    val references: List<String> = immutableCopyOf("references", references)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is CreateAndTransferToken && other.unknownFields == unknownFields && other.recipient_main_address == recipient_main_address && other.token_mint_address == token_mint_address && other.recipient_token_address == recipient_token_address && other.sender_token_address == sender_token_address && other.amount == amount && other.decimals == decimals && other.memo == memo && other.references == references

    override fun hashCode(): Int = listOf<Any?>(unknownFields, recipient_main_address, token_mint_address, recipient_token_address, sender_token_address, amount, decimals, memo, references).hashCode()

    fun copy(
        recipient_main_address: String = this.recipient_main_address,
        token_mint_address: String = this.token_mint_address,
        recipient_token_address: String = this.recipient_token_address,
        sender_token_address: String = this.sender_token_address,
        amount: Long = this.amount,
        decimals: Int = this.decimals,
        memo: String = this.memo,
        references: List<String> = this.references,
        unknownFields: ByteString = this.unknownFields,
    ): CreateAndTransferToken = CreateAndTransferToken(recipient_main_address, token_mint_address, recipient_token_address, sender_token_address, amount, decimals, memo, references, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAndTransferToken> = object : ProtoAdapter<CreateAndTransferToken>(
            FieldEncoding.LENGTH_DELIMITED, CreateAndTransferToken::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: CreateAndTransferToken): Int {
                var size = value.unknownFields.size
                if (value.recipient_main_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_main_address)
                if (value.token_mint_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token_mint_address)
                if (value.recipient_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipient_token_address)
                if (value.sender_token_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_token_address)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.amount)
                if (value.decimals != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.decimals)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.memo)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.references)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateAndTransferToken) {
                if (value.recipient_main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_main_address)
                if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_mint_address)
                if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
                if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_token_address)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.amount)
                if (value.decimals != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.decimals)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.references)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateAndTransferToken) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.references)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.memo)
                if (value.decimals != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.decimals)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.amount)
                if (value.sender_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_token_address)
                if (value.recipient_token_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipient_token_address)
                if (value.token_mint_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token_mint_address)
                if (value.recipient_main_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_main_address)
            }

            override fun decode(reader: ProtoReader): CreateAndTransferToken {
                var recipient_main_address: String = ""
                var token_mint_address: String = ""
                var recipient_token_address: String = ""
                var sender_token_address: String = ""
                var amount: Long = 0L
                var decimals: Int = 0
                var memo: String = ""
                val references = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recipient_main_address = ProtoAdapter.STRING.decode(reader)
                        2 -> token_mint_address = ProtoAdapter.STRING.decode(reader)
                        3 -> recipient_token_address = ProtoAdapter.STRING.decode(reader)
                        4 -> sender_token_address = ProtoAdapter.STRING.decode(reader)
                        5 -> amount = ProtoAdapter.INT64.decode(reader)
                        6 -> decimals = ProtoAdapter.INT32.decode(reader)
                        7 -> memo = ProtoAdapter.STRING.decode(reader)
                        8 -> references.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAndTransferToken(recipient_main_address, token_mint_address, recipient_token_address, sender_token_address, amount, decimals, memo, references, unknownFields)
            }

            override fun redact(value: CreateAndTransferToken): CreateAndTransferToken = value
        }
    }
}
