/*
 * Holds one Cardano transfer request as an immutable proto3 message of type
 * TW.Cardano.Proto.Transfer, and converts it to and from wire bytes through the companion ADAPTER.
 * Encoding leaves out any field still at its default (empty string, zero, false or null), so
 * decoding gives those defaults back for missing tags. Bytes under tags the adapter does not know
 * are kept in unknownFields, written back out on encode, and counted in equals and hashCode.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Transfer(
    to_address: String = "",
    change_address: String = "",
    amount: Long = 0L,
    token_amount: TokenBundle? = null,
    use_max_amount: Boolean = false,
    force_fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so a changed transfer has to be built by calling the constructor with the
     * wanted values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /** Destination address. */
    public val to_address: String = to_address

    /** Change address. */
    public val change_address: String = change_address

    /** Amount to send. */
    public val amount: Long = amount

    /**
     * Null means the field is absent, and tag 4 is then neither sized nor written.
     */
    public val token_amount: TokenBundle? = token_amount

    public val use_max_amount: Boolean = use_max_amount

    /**
     * Written as tag 6 only when nonzero, so a zero fee cannot be told apart from an unset one on
     * the wire; use_max_amount behaves the same way for false.
     */
    public val force_fee: Long = force_fee

    /**
     * Two transfers with equal known fields are still unequal if their preserved unknown bytes
     * differ.
     */
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Transfer -> false
        unknownFields != other.unknownFields -> false
        to_address != other.to_address -> false
        change_address != other.change_address -> false
        amount != other.amount -> false
        token_amount != other.token_amount -> false
        use_max_amount != other.use_max_amount -> false
        force_fee != other.force_fee -> false
        else -> true
    }

    public override fun hashCode(): Int {
        // Cached in the Message base class; 0 means not computed yet
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknown bytes and folds in each field as result * 37 + fieldHash, in
            // declaration order, with a null token_amount adding 0. A total that happens to be 0
            // is never treated as cached, so it is recomputed on each call.
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + change_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (token_amount?.hashCode() ?: 0)
            result = result * 37 + use_max_amount.hashCode()
            result = result * 37 + force_fee.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize and a null token_amount is left out, while zero and false
     * values are still printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """to_address=${sanitize(to_address)}"""
        result += """change_address=${sanitize(change_address)}"""
        result += """amount=$amount"""
        if (token_amount != null) result += """token_amount=$token_amount"""
        result += """use_max_amount=$use_max_amount"""
        result += """force_fee=$force_fee"""
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
            FieldEncoding.LENGTH_DELIMITED,
            Transfer::class,
            "type.googleapis.com/TW.Cardano.Proto.Transfer",
            Syntax.PROTO_3,
            null,
            "Cardano.proto"
        ) {
            // Returns the same instance, so no field is stripped when a redacted form is asked
            // for.
            override fun redact(value: Transfer): Transfer = value

            // Adds the unknown bytes to each field that encode would write, including key and
            // length prefixes. For example, to_address "abc" adds 5 bytes (1 key byte, 1 length
            // byte, 3 data bytes), and amount 1 adds 2 (key byte 24 and a 1-byte varint).
            public override fun encodedSize(`value`: Transfer): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.change_address)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                if (value.token_amount != null) size +=
                        TokenBundle.ADAPTER.encodedSizeWithTag(4, value.token_amount)
                if (value.use_max_amount) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_max_amount)
                if (value.force_fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.force_fee)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. The skip
            // conditions must match encodedSize, or the length prefix written ahead of this
            // message would be wrong.
            public override fun encode(writer: ProtoWriter, `value`: Transfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.token_amount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4,
                        value.token_amount)
                if (value.use_max_amount) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_max_amount)
                if (value.force_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.force_fee)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so tags are written from last to
            // first with the unknown bytes first; the final bytes come out in the same order as
            // the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: Transfer) {
                writer.writeBytes(value.unknownFields)
                if (value.force_fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.force_fee)
                if (value.use_max_amount) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_max_amount)
                if (value.token_amount != null) TokenBundle.ADAPTER.encodeWithTag(writer, 4,
                        value.token_amount)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            // Starts every field at its proto3 default and reads tags until the message ends. A
            // tag seen twice keeps its later value, and unrecognized tags are gathered into the
            // returned unknownFields.
            public override fun decode(reader: ProtoReader): Transfer {
                var toAddress: String = ""
                var changeAddress: String = ""
                var amount: Long = 0L
                var tokenAmount: TokenBundle? = null
                var useMaxAmount: Boolean = false
                var forceFee: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> toAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> changeAddress = ProtoAdapter.STRING.decode(reader)
                        // Read as an unsigned 64-bit value into a Long, so amounts above
                        // Long.MAX_VALUE appear negative.
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        4 -> tokenAmount = TokenBundle.ADAPTER.decode(reader)
                        5 -> useMaxAmount = ProtoAdapter.BOOL.decode(reader)
                        6 -> forceFee = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transfer(
                    to_address = toAddress,
                    change_address = changeAddress,
                    amount = amount,
                    token_amount = tokenAmount,
                    use_max_amount = useMaxAmount,
                    force_fee = forceFee,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
