/*
 * Defines proto3 messages for a transaction and Wire adapters that size, encode and decode them.
 * The outer `Transaction` carries at most one of two nested payloads: a `Nep5Transfer` (text
 * fields, raw amount bytes and a flag) or an `InvocationGeneric` (gas and script bytes). Each
 * message is immutable and keeps the bytes of tags it does not recognise in `unknownFields`.
 * Decoding collects those bytes and encoding writes them back, so re-encoding a decoded message
 * keeps such fields. The outer adapter hands tags 1 and 2 to the nested adapters. Nested adapters
 * leave out any field that equals its proto3 default.
 */
package com.ixdarex.core.neo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `nep5_transfer` and `invocation_generic` behave as a oneof. Null means the payload is absent,
 * and setting both is rejected when the object is constructed.
 */
class Transaction(
        val nep5_transfer: Nep5Transfer? = null,
        val invocation_generic: InvocationGeneric? = null,
        unknownFields: ByteString = ByteString.EMPTY) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
/**
 * There is no builder, so every instance must come from the constructor. Calling this always
 * throws `AssertionError`.
 */
override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


    init {
        // Passing both payloads throws `IllegalArgumentException`. `decode` builds through this
        // constructor, so input that contains both tag 1 and tag 2 also fails here.
        require(countNonNull(nep5_transfer, invocation_generic) <= 1) { "At most one of nep5_transfer, invocation_generic may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        // Unknown bytes take part in equality. Two messages with the same payload but different
        // unrecognised tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (nep5_transfer != other.nep5_transfer) return false
        if (invocation_generic != other.invocation_generic) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message; 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for an absent payload. If the final result is itself 0, it is recomputed on every
            // call.
            result = result * 37 + (nep5_transfer?.hashCode() ?: 0)
            result = result * 37 + (invocation_generic?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Absent payloads are left out, so a message with neither payload prints `Transaction{}`.
        // Unknown fields are never printed.
        val result = mutableListOf<String>()
        if (nep5_transfer != null) result += """nep5_transfer=$nep5_transfer"""
        if (invocation_generic != null) result += """invocation_generic=$invocation_generic"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Shared adapter used by `Message` for serialization. It declares length-delimited
         * encoding, a type URL, proto3 syntax and the source file name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
                FieldEncoding.LENGTH_DELIMITED,
                Transaction::class,
                "type.googleapis.com/TW.NEO.Proto.Transaction",
                Syntax.PROTO_3,
                null,
                "NEO.proto"
        ) {
            // No field is hidden; redaction returns the same instance.
            override fun redact(value: Transaction): Transaction = value

            // Must agree byte for byte with `encode`, because a parent writer uses this size as
            // the length prefix. A null payload adds nothing, so an empty message with no unknown
            // bytes has size 0.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                size += Nep5Transfer.ADAPTER.encodedSizeWithTag(1, value.nep5_transfer)
                size += InvocationGeneric.ADAPTER.encodedSizeWithTag(2, value.invocation_generic)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transaction) {
                // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
                Nep5Transfer.ADAPTER.encodeWithTag(writer, 1, value.nep5_transfer)
                InvocationGeneric.ADAPTER.encodeWithTag(writer, 2, value.invocation_generic)
                writer.writeBytes(value.unknownFields)
            }

            // `ReverseProtoWriter` fills its buffer from the end toward the front. The calls
            // therefore run in the opposite order to the forward `encode`, which yields the same
            // final byte layout.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                InvocationGeneric.ADAPTER.encodeWithTag(writer, 2, value.invocation_generic)
                Nep5Transfer.ADAPTER.encodeWithTag(writer, 1, value.nep5_transfer)
            }

            override fun decode(reader: ProtoReader): Transaction {
                var nep5_transfer: Nep5Transfer? = null
                var invocation_generic: InvocationGeneric? = null
                // `forEachTag` reads tags until the message ends and returns the bytes of every
                // tag passed to `readUnknownField`. If tag 1 or 2 appears more than once, the last
                // occurrence replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nep5_transfer = Nep5Transfer.ADAPTER.decode(reader)
                        2 -> invocation_generic = InvocationGeneric.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor's at-most-one check runs here as well.
                return Transaction(
                        nep5_transfer = nep5_transfer,
                        invocation_generic = invocation_generic,
                        unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Payload holding a gas value and script bytes. Both fields default to their proto3 zero
     * values.
     */
    class InvocationGeneric(
            val gas: Long = 0,
            val script: ByteString = ByteString.EMPTY,
            unknownFields: ByteString = ByteString.EMPTY) : Message<InvocationGeneric, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InvocationGeneric) return false
            if (unknownFields != other.unknownFields) return false
            // The script is compared by content, because `ByteString` equality looks at bytes
            // rather than identity.
            if (gas != other.gas) return false
            if (script != other.script) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Same caching scheme as the outer message. Every field contributes, with
                // `Long.hashCode` used for gas.
                result = result * 37 + gas.hashCode()
                result = result * 37 + script.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Both fields are always printed, even at default values. The script uses
            // `ByteString`'s own text form.
            result += """gas=$gas"""
            result += """script=$script"""
            return result.joinToString(prefix = "InvocationGeneric{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvocationGeneric> = object : ProtoAdapter<InvocationGeneric>(
                    FieldEncoding.LENGTH_DELIMITED,
                    InvocationGeneric::class,
                    "type.googleapis.com/TW.NEO.Proto.Transaction.InvocationGeneric",
                    Syntax.PROTO_3,
                    null,
                    "NEO.proto"
            ) {
                override fun redact(value: InvocationGeneric): InvocationGeneric = value

                // A zero gas or an empty script is skipped, matching the conditions in both
                // `encode` methods. Changing a condition in one place without the others makes the
                // stated size disagree with the written bytes.
                override fun encodedSize(value: InvocationGeneric): Int {
                    var size = value.unknownFields.size
                    // Gas is written as an unsigned 64-bit varint. A negative `Long` therefore
                    // encodes as a large unsigned value and takes the full ten varint bytes.
                    if (value.gas != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gas)
                    if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.script)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InvocationGeneric) {
                    // Omitted defaults decode back to the same defaults, so an explicit zero gas
                    // and a missing gas cannot be told apart after a round trip.
                    if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas)
                    if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order: unknown bytes first, then script, then gas. The result has the
                // same layout as the forward writer.
                override fun encode(writer: ReverseProtoWriter, value: InvocationGeneric) {
                    writer.writeBytes(value.unknownFields)
                    if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                    if (value.gas != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gas)
                }

                override fun decode(reader: ProtoReader): InvocationGeneric {
                    // These start at the proto3 defaults, so any tag missing from the input leaves
                    // its default in place.
                    var gas: Long = 0
                    var script: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The decoded unsigned varint is stored in a signed `Long`. Values
                            // above `Long.MAX_VALUE` therefore appear negative.
                            1 -> gas = ProtoAdapter.UINT64.decode(reader)
                            2 -> script = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InvocationGeneric(
                            gas = gas,
                            script = script,
                            unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Transfer payload with three string fields, `amount` kept as raw bytes, and a boolean flag.
     * All fields default to empty or false.
     */
    class Nep5Transfer(
            val asset_id: String = "",
            val from: String = "",
            val to: String = "",
            val amount: ByteString = ByteString.EMPTY,
            val script_with_ret: Boolean = false,
            unknownFields: ByteString = ByteString.EMPTY) : Message<Nep5Transfer, Nothing>(ADAPTER, unknownFields) {
override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nep5Transfer) return false
            // All five fields and the unknown bytes must match for two instances to be equal.
            if (unknownFields != other.unknownFields) return false
            if (asset_id != other.asset_id) return false
            if (from != other.from) return false
            if (to != other.to) return false
            if (amount != other.amount) return false
            if (script_with_ret != other.script_with_ret) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + asset_id.hashCode()
                result = result * 37 + from.hashCode()
                result = result * 37 + to.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + script_with_ret.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String fields pass through Wire's `sanitize` helper before joining, while `amount`
            // and the flag are printed directly.
            result += """asset_id=${sanitize(asset_id)}"""
            result += """from=${sanitize(from)}"""
            result += """to=${sanitize(to)}"""
            result += """amount=$amount"""
            result += """script_with_ret=$script_with_ret"""
            return result.joinToString(prefix = "Nep5Transfer{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Nep5Transfer> = object : ProtoAdapter<Nep5Transfer>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Nep5Transfer::class,
                    "type.googleapis.com/TW.NEO.Proto.Transaction.Nep5Transfer",
                    Syntax.PROTO_3,
                    null,
                    "NEO.proto"
            ) {
                override fun redact(value: Nep5Transfer): Nep5Transfer = value

                // Each empty string, empty `amount` and false flag contributes nothing. Example:
                // only `asset_id = "a"` set gives 1 key byte for field 1 with wire type 2 (value
                // 10), 1 length byte and 1 data byte, for 3 bytes plus any unknown bytes.
                override fun encodedSize(value: Nep5Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
                    if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from)
                    if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.amount)
                    // Only `true` is written, since false is the proto3 default.
                    if (value.script_with_ret) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.script_with_ret)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Nep5Transfer) {
                    if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                    if (value.script_with_ret) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.script_with_ret)
                    // Unknown bytes come after all known fields in the forward layout.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Nep5Transfer) {
                    // Fields are written from tag 5 down to tag 1 after the unknown bytes, so the
                    // reverse writer produces the forward order.
                    writer.writeBytes(value.unknownFields)
                    if (value.script_with_ret) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.script_with_ret)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.amount)
                    if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                    if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from)
                    if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
                }

                override fun decode(reader: ProtoReader): Nep5Transfer {
                    var asset_id = ""
                    var from = ""
                    var to = ""
                    var amount: ByteString = ByteString.EMPTY
                    var script_with_ret = false
                    // Unrecognised tags are preserved in `unknownFields` instead of being dropped.
                    // A repeated known tag keeps its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
                            2 -> from = ProtoAdapter.STRING.decode(reader)
                            3 -> to = ProtoAdapter.STRING.decode(reader)
                            4 -> amount = ProtoAdapter.BYTES.decode(reader)
                            5 -> script_with_ret = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // No validation runs here beyond what the constructor does, and the
                    // constructor places no limits on these fields.
                    return Nep5Transfer(
                            asset_id = asset_id,
                            from = from,
                            to = to,
                            amount = amount,
                            script_with_ret = script_with_ret,
                            unknownFields = unknownFields
                    )
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
