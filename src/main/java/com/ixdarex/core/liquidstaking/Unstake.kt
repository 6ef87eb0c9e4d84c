/*
 * Represents an unstake request as an immutable proto3 message with an optional nested Asset and
 * three string fields, and holds the Wire adapter that turns it into bytes and back. The adapter's
 * size, both encode paths, decode and redact all agree on field tags 1 to 4 and on the rule that a
 * null asset or an empty string is left off the wire. Tags the decoder does not recognise are kept
 * in unknownFields and written back out after the known fields, so they survive a round trip.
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

public class Unstake(
    public val asset: Asset? = null,
    public val amount: String = "",
    public val receiver_address: String = "",
    public val receiver_chain_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Unstake, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder type (the second type argument is Nothing), so any call here throws and
     * instances are made only through the constructor.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Unstake) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (asset != other.asset) return false
        if (amount != other.amount) return false
        if (receiver_address != other.receiver_address) return false
        if (receiver_chain_id != other.receiver_chain_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed, so a message whose
        // hash really is 0 is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (asset?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            result = result * 37 + receiver_address.hashCode()
            result = result * 37 + receiver_chain_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null asset is left out of the text, but the string fields are always shown, even when
        // empty.
        if (asset != null) result += """asset=$asset"""
        result += """amount=${sanitize(amount)}"""
        result += """receiver_address=${sanitize(receiver_address)}"""
        result += """receiver_chain_id=${sanitize(receiver_chain_id)}"""
        return result.joinToString(prefix = "Unstake{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Exposed as a static field so Java callers can reach the adapter without going through
         * the companion.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Unstake> = object : ProtoAdapter<Unstake>(
            FieldEncoding.LENGTH_DELIMITED,
            Unstake::class,
            "type.googleapis.com/TW.LiquidStaking.Proto.Unstake",
            Syntax.PROTO_3,
            null,
            "LiquidStaking.proto"
        ) {
            // This has to match what encode writes byte for byte, because the writer relies on it
            // for length prefixes. For example, amount "10" alone costs 4 bytes: one key byte for
            // tag 2, one length byte and two payload bytes.
            public override fun encodedSize(value: Unstake): Int {
                var size = value.unknownFields.size
                if (value.asset != null) size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                // Proto3 defaults are not written, so an empty string adds nothing to the size.
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.amount)
                if (value.receiver_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.receiver_address)
                if (value.receiver_chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.receiver_chain_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: Unstake) {
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.receiver_address)
                if (value.receiver_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.receiver_chain_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and tags in descending order produces the same byte order as the forward encode
            // above.
            public override fun encode(writer: ReverseProtoWriter, value: Unstake) {
                writer.writeBytes(value.unknownFields)
                if (value.receiver_chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.receiver_chain_id)
                if (value.receiver_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.receiver_address)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.asset != null) Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            public override fun decode(reader: ProtoReader): Unstake {
                var asset: Asset? = null
                var amount: String = ""
                var receiver_address: String = ""
                var receiver_chain_id: String = ""
                // forEachTag collects every unrecognised tag that readUnknownField consumes and
                // returns those bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, including for the nested asset.
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        3 -> receiver_address = ProtoAdapter.STRING.decode(reader)
                        4 -> receiver_chain_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Unstake(
                    asset = asset,
                    amount = amount,
                    receiver_address = receiver_address,
                    receiver_chain_id = receiver_chain_id,
                    unknownFields = unknownFields
                )
            }

            // The string fields are copied unchanged, only the nested asset goes through its own
            // redact, and retained unknown fields are dropped.
            public override fun redact(value: Unstake): Unstake = Unstake(
                asset = value.asset?.let(Asset.ADAPTER::redact),
                amount = value.amount,
                receiver_address = value.receiver_address,
                receiver_chain_id = value.receiver_chain_id,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
