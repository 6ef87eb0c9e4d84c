/*
 * Models a proto3 transaction message with eight fields on top of the Wire runtime: seven raw byte
 * strings and one text address. The companion ADAPTER is the only path to and from the wire
 * format. encodedSize and the two encode methods write each non-empty field under its fixed tag.
 * decode rebuilds an instance from those tags and keeps any unrecognised ones in unknownFields.
 * Instances are immutable, so equals, hashCode and toString work directly from the constructor
 * values, and the hash is cached in the base Message after its first computation.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to empty, which proto3 treats as absent. unknownFields holds the bytes of
 * tags this class does not know, so they survive a decode and re-encode round trip.
 */
class TransactionMessage(val nonce: ByteString = ByteString.EMPTY, val gas_price: ByteString = ByteString.EMPTY, val gas_limit: ByteString = ByteString.EMPTY, val to_address: String = "", val amount: ByteString = ByteString.EMPTY, val payload: ByteString = ByteString.EMPTY, val from_shard_id: ByteString = ByteString.EMPTY, val to_shard_id: ByteString = ByteString.EMPTY, unknownFields: ByteString = ByteString.EMPTY) : Message<TransactionMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call to newBuilder fails, so new values must be made through the constructor with named
     * arguments.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionMessage) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (nonce != other.nonce) return false
        if (gas_price != other.gas_price) return false
        if (gas_limit != other.gas_limit) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (payload != other.payload) return false
        if (from_shard_id != other.from_shard_id) return false
        if (to_shard_id != other.to_shard_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message; 0 means not computed yet.
        var result = super.hashCode
        // A hash that happens to compute to 0 is never stored as cached, so it is recomputed on
        // each call, though it stays the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the result depends on field order; fields are combined in the same order that equals
            // checks them.
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_limit.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + from_shard_id.hashCode()
            result = result * 37 + to_shard_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce=$nonce"""
        result += """gas_price=$gas_price"""
        result += """gas_limit=$gas_limit"""
        // Only the string field passes through sanitize; the byte strings print through
        // ByteString's own toString.
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        result += """payload=$payload"""
        result += """from_shard_id=$from_shard_id"""
        result += """to_shard_id=$to_shard_id"""
        return result.joinToString(prefix = "TransactionMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes ADAPTER as a static field for Java callers; the same adapter is handed
         * to the Message base in the constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionMessage> = object : ProtoAdapter<TransactionMessage>(
                FieldEncoding.LENGTH_DELIMITED,
                TransactionMessage::class,
                "type.googleapis.com/TW.Harmony.Proto.TransactionMessage",
                Syntax.PROTO_3,
                null,
                "Harmony.proto"
        ) {
            // No field is marked for redaction, so the value is returned unchanged.
            override fun redact(value: TransactionMessage): TransactionMessage = value

            override fun encodedSize(value: TransactionMessage): Int {
                var size = value.unknownFields.size
                // The size must agree byte for byte with what encode writes, including skipping
                // empty fields. For example, a 3-byte nonce costs one key byte (tag 1,
                // length-delimited), one length byte and 3 data bytes, 5 in total.
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gas_limit)
                // An empty address is skipped just like an empty byte string, so "" and an absent
                // field encode identically.
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.amount)
                if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload)
                if (value.from_shard_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.from_shard_id)
                if (value.to_shard_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.to_shard_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionMessage) {
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.amount)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                if (value.from_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.from_shard_id)
                if (value.to_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.to_shard_id)
                // Unknown fields are appended after the known ones, as the same bytes they were
                // read as.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionMessage) {
                // The reverse writer fills from the end, so fields go in descending tag order.
                writer.writeBytes(value.unknownFields)
                if (value.to_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.to_shard_id)
                if (value.from_shard_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.from_shard_id)
                if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
            }

            // The locals start at the proto3 defaults, so any tag missing from the input leaves
            // its field empty.
            override fun decode(reader: ProtoReader): TransactionMessage {
                var nonce: ByteString = ByteString.EMPTY
                var gas_price: ByteString = ByteString.EMPTY
                var gas_limit: ByteString = ByteString.EMPTY
                var to_address: String = ""
                var amount: ByteString = ByteString.EMPTY
                var payload: ByteString = ByteString.EMPTY
                var from_shard_id: ByteString = ByteString.EMPTY
                var to_shard_id: ByteString = ByteString.EMPTY
                // forEachTag visits every tag in the input and returns the collected bytes of the
                // tags passed to readUnknownField in the else branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each decode overwrites the variable, so
                        // the last occurrence wins.
                        1 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        2 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                        3 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
                        4 -> to_address = ProtoAdapter.STRING.decode(reader)
                        5 -> amount = ProtoAdapter.BYTES.decode(reader)
                        6 -> payload = ProtoAdapter.BYTES.decode(reader)
                        7 -> from_shard_id = ProtoAdapter.BYTES.decode(reader)
                        8 -> to_shard_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values and the preserved unknown bytes go into a fresh immutable
                // instance; re-encoding it writes the known fields in tag order followed by the
                // unknown bytes.
                return TransactionMessage(
                        nonce = nonce,
                        gas_price = gas_price,
                        gas_limit = gas_limit,
                        to_address = to_address,
                        amount = amount,
                        payload = payload,
                        from_shard_id = from_shard_id,
                        to_shard_id = to_shard_id,
                        unknownFields = unknownFields
                )
            }
        }
    }
}
