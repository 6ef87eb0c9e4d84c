/*
 * Holds one transaction input as an immutable proto3 message converted by the companion ADAPTER:
 * the output it spends, plus that output's address, amount and token entries. Scalars at their
 * default and a null out_point are left off the wire. The token list is written as one tag-4
 * record per entry, so an empty list writes nothing. Unknown tags read during decode are kept in
 * unknownFields, written again on encode, and counted in equals and hashCode.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TxInput(
    out_point: OutPoint? = null,
    address: String = "",
    amount: Long = 0L,
    token_amount: List<TokenAmount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TxInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so a changed input is made by constructing a new TxInput.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /** Output to spend. */
    public val out_point: OutPoint? = out_point

    /** Output address. */
    public val address: String = address

    /** Output amount. */
    public val amount: Long = amount

    /** Token entries. */
    public val token_amount: List<TokenAmount> = immutableCopyOf("token_amount", token_amount)

    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TxInput -> false
        unknownFields != other.unknownFields -> false
        out_point != other.out_point -> false
        address != other.address -> false
        amount != other.amount -> false
        // List equality compares entries pairwise in order, so the same tokens listed in a
        // different order make two inputs unequal.
        token_amount != other.token_amount -> false
        else -> true
    }

    public override fun hashCode(): Int {
        // Cached in the Message base class; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (out_point?.hashCode() ?: 0)
            result = result * 37 + address.hashCode()
            result = result * 37 + amount.hashCode()
            // The list hash also depends on entry order, which keeps it consistent with equals.
            result = result * 37 + token_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null out_point and an empty token list are left out of the text, and address is
        // sanitized.
        if (out_point != null) result += """out_point=$out_point"""
        result += """address=${sanitize(address)}"""
        result += """amount=$amount"""
        if (token_amount.isNotEmpty()) result += """token_amount=$token_amount"""
        return result.joinToString(prefix = "TxInput{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TxInput> = object : ProtoAdapter<TxInput>(
            FieldEncoding.LENGTH_DELIMITED,
            TxInput::class,
            "type.googleapis.com/TW.Cardano.Proto.TxInput",
            Syntax.PROTO_3,
            null,
            "Cardano.proto"
        ) {
            // Returns the same instance, so nothing is stripped for redaction.
            override fun redact(value: TxInput): TxInput = value

            public override fun encodedSize(`value`: TxInput): Int {
                var size = value.unknownFields.size
                if (value.out_point != null) size += OutPoint.ADAPTER.encodedSizeWithTag(1,
                        value.out_point)
                if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                // The repeated adapter needs no default check, because an empty list adds 0. For
                // example, two entries that each encode to 10 bytes add 2 * (1 key byte + 1 length
                // byte + 10) = 24.
                size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.token_amount)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TxInput) {
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1,
                        value.out_point)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                // Each entry becomes its own tag-4 record; message entries are never packed into a
                // single block.
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.token_amount)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, writing the unknown bytes first and out_point
            // last, because ReverseProtoWriter builds its output from the end.
            public override fun encode(writer: ReverseProtoWriter, `value`: TxInput) {
                writer.writeBytes(value.unknownFields)
                TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.token_amount)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
                if (value.out_point != null) OutPoint.ADAPTER.encodeWithTag(writer, 1,
                        value.out_point)
            }

            public override fun decode(reader: ProtoReader): TxInput {
                var outPoint: OutPoint? = null
                var address: String = ""
                var amount: Long = 0L
                // Collects tag-4 entries in the order they arrive. Entries split up by other tags
                // still end up in one list.
                val tokenAmount = mutableListOf<TokenAmount>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> outPoint = OutPoint.ADAPTER.decode(reader)
                        2 -> address = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        // Each occurrence appends an entry instead of replacing the earlier one,
                        // unlike the scalar tags, where the last value wins.
                        4 -> tokenAmount.add(TokenAmount.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected list becomes token_amount, and an input with no tag-4 records gets
                // an empty list.
                return TxInput(
                    out_point = outPoint,
                    address = address,
                    amount = amount,
                    token_amount = tokenAmount,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
