/*
 * Represents a withdraw request as an immutable proto3 message with an optional nested Asset plus
 * amount and idx strings, and holds the Wire adapter that serializes it. The adapter's size,
 * forward and reverse encode, decode and redact share tags 1 to 3 and skip a null asset or an
 * empty string on the wire. Unrecognised tags from decoding are kept as unknownFields and written
 * after the known fields.
 */
package com.ixdarex.core.liquidstaking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Withdraw(
    public val asset: Asset? = null,
    public val amount: String = "",
    public val idx: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Withdraw, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this message, so this always throws and instances come only from the
     * constructor.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Withdraw) return false
        // Retained unknown bytes take part in equality, so messages that differ only there compare
        // as unequal.
        if (unknownFields != other.unknownFields) return false
        if (asset != other.asset) return false
        if (amount != other.amount) return false
        if (idx != other.idx) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 counts as not yet computed, so a hash that really is 0 gets
        // recomputed every time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + idx.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A missing asset is omitted from the output, while amount and idx always appear, even
        // when empty.
        if (asset != null) result += """asset=$asset"""
        result += """amount=${sanitize(amount)}"""
        result += """idx=${sanitize(idx)}"""
        return result.joinToString(prefix = "Withdraw{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Withdraw> = object : ProtoAdapter<Withdraw>(
            FieldEncoding.LENGTH_DELIMITED,
            Withdraw::class,
            "type.googleapis.com/TW.LiquidStaking.Proto.Withdraw",
            Syntax.PROTO_3,
            null,
            "LiquidStaking.proto"
        ) {
            // This has to agree with encode, because writers use it for length prefixes. For
            // example, idx "7" alone gives 3 bytes: a key byte for tag 3, a length byte and one
            // payload byte.
            public override fun encodedSize(value: Withdraw): Int {
                var size = value.unknownFields.size
                if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.amount)
                if (value.idx != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idx)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: Withdraw) {
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.idx != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idx)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer builds from the end, unknown fields go first and tags go
            // in descending order, which gives the same final layout as the forward writer.
            public override fun encode(writer: ReverseProtoWriter, value: Withdraw) {
                writer.writeBytes(value.unknownFields)
                if (value.idx != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idx)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            public override fun decode(reader: ProtoReader): Withdraw {
                var asset: Asset? = null
                var amount: String = ""
                var idx: String = ""
                // Unknown tags are skipped through readUnknownField, and forEachTag returns their
                // bytes once the end of the message is reached.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, and a missing tag leaves
                        // the proto3 default.
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> idx = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Withdraw(
                    asset = asset,
                    amount = amount,
                    idx = idx,
                    unknownFields = unknownFields
                )
            }

            // Only the nested asset is passed through its adapter's redact; amount and idx are
            // kept as they are, and unknown fields are cleared.
            public override fun redact(value: Withdraw): Withdraw = Withdraw(
                asset = value.asset?.let(Asset.ADAPTER::redact),
                amount = value.amount,
                idx = value.idx,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
