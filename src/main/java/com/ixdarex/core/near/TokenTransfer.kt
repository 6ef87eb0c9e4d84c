/*
 * Models a protobuf message for a token transfer: an amount and a receiver as strings, a gas
 * count, and a deposit as raw bytes, with a Wire adapter for proto3 wire encoding. Values are set
 * only through the constructor. decode reads each tag into a local that starts at its default and
 * then builds the object. encodedSize and both encode methods emit fields 1 to 4 only when they
 * differ from their defaults. Unrecognised tags are kept in unknownFields so they survive a round
 * trip, and equals and hashCode compare the same five values.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TokenTransfer(
    public val token_amount: String = "",
    public val receiver_id: String = "",
    public val gas: Long = 0L,
    public val deposit: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenTransfer, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenTransfer) return false
        if (unknownFields != other.unknownFields) return false
        if (token_amount != other.token_amount) return false
        if (receiver_id != other.receiver_id) return false
        if (gas != other.gas) return false
        if (deposit != other.deposit) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache in the inherited hashCode field as empty. Each step multiplies by
        // 37 and adds the next field's hash in declaration order, so reordering these lines
        // changes the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token_amount.hashCode()
            result = result * 37 + receiver_id.hashCode()
            result = result * 37 + gas.hashCode()
            result = result * 37 + deposit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two string fields pass through Wire's sanitize before they are joined, while gas and
        // deposit are inserted directly.
        result += """token_amount=${sanitize(token_amount)}"""
        result += """receiver_id=${sanitize(receiver_id)}"""
        result += """gas=$gas"""
        result += """deposit=$deposit"""
        return result.joinToString(prefix = "TokenTransfer{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TokenTransfer> = object : ProtoAdapter<TokenTransfer>(
            FieldEncoding.LENGTH_DELIMITED,
            TokenTransfer::class,
            "type.googleapis.com/TW.NEAR.Proto.TokenTransfer",
            Syntax.PROTO_3,
            null,
            "NEAR.proto"
        ) {
            // redact returns the same value unchanged, so a redacted copy still shows every field.
            override fun redact(value: TokenTransfer): TokenTransfer = value

            override fun encodedSize(value: TokenTransfer): Int {
                var size = value.unknownFields.size
                if (value.token_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token_amount)
                if (value.receiver_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_id)
                // gas is a signed Long but is sized as an unsigned 64-bit varint. A value of 300
                // takes two varint bytes plus one key byte, so 3 in total, and any negative value
                // such as -1 takes ten varint bytes plus the key byte.
                if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.gas)
                if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.deposit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenTransfer) {
                if (value.token_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_amount)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so unknownFields go first here
            // and the tags follow from 4 down to 1; the resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TokenTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.deposit)
                if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.gas)
                if (value.receiver_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_id)
                if (value.token_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token_amount)
            }

            override fun decode(reader: ProtoReader): TokenTransfer {
                var token_amount: String = ""
                var receiver_id: String = ""
                var gas: Long = 0L
                var deposit: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token_amount = ProtoAdapter.STRING.decode(reader)
                        2 -> receiver_id = ProtoAdapter.STRING.decode(reader)
                        // UINT64 decodes back into a Long, so a wire value above Long.MAX_VALUE
                        // comes back negative, the same Long that encode was given.
                        3 -> gas = ProtoAdapter.UINT64.decode(reader)
                        4 -> deposit = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input keep the empty or zero defaults set above, so an
                // empty message decodes to a TokenTransfer equal to one built with no arguments.
                return TokenTransfer(
                    token_amount = token_amount,
                    receiver_id = receiver_id,
                    gas = gas,
                    deposit = deposit,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
