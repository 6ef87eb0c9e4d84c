/*
 * Holds the inputs for a signing request (sender and recipient addresses, chain id, nonce, gas
 * price and limit, amount, timestamp, payload and private key) as a proto3 message that Wire
 * encodes and decodes through the ADAPTER in the companion object. Numeric values travel as raw
 * ByteStrings and the three text fields as Strings, so the class itself never interprets any of
 * them. The constructor sets every field once. equals, hashCode and toString only read them.
 * encodedSize, both encode methods and decode all use the same tag numbers 1 to 10, so decoding an
 * encoded message gives back an equal one.
 */
package com.ixdarex.core.nebulas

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
 * Every field defaults to its proto3 zero value, the empty string or ByteString.EMPTY. These
 * defaults are exactly the values the adapter leaves off the wire, so after decoding an omitted
 * field and an empty one cannot be told apart. unknownFields carries the bytes of tags this class
 * does not know, so they survive a decode and re-encode.
 */
class SigningInput(
    val from_address: String = "",
    val chain_id: ByteString = ByteString.EMPTY,
    val nonce: ByteString = ByteString.EMPTY,
    val gas_price: ByteString = ByteString.EMPTY,
    val gas_limit: ByteString = ByteString.EMPTY,
    val to_address: String = "",
    val amount: ByteString = ByteString.EMPTY,
    val timestamp: ByteString = ByteString.EMPTY,
    val payload: String = "",
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are switched off, so the constructor with named arguments is the only way to make
     * an instance, and any call here throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (chain_id != other.chain_id) return false
        if (this.nonce != other.nonce) return false
        if (gas_price != other.gas_price) return false
        if (gas_limit != other.gas_limit) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (timestamp != other.timestamp) return false
        if (payload != other.payload) return false
        if (private_key != other.private_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The base Message keeps a cached hash in hashCode, and 0 means it has not been computed
        // yet. A message whose hash happens to come out as 0 is simply recomputed on every call.
        // All fields are immutable vals, so the cached value stays consistent with equals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // swapping values between fields changes the result. For example, a running value of 2
            // followed by a field hash of 5 becomes 2*37+5 = 79.
            result = result * 37 + from_address.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + this.nonce.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_limit.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + private_key.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_address=${sanitize(from_address)}"""
        result += """chain_id=$chain_id"""
        result += """nonce=$nonce"""
        result += """gas_price=$gas_price"""
        result += """gas_limit=$gas_limit"""
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        result += """timestamp=$timestamp"""
        result += """payload=${sanitize(payload)}"""
        // The key bytes are never printed and a fixed mask takes their place. The other byte
        // fields print through ByteString's own toString, and the text fields pass through
        // sanitize.
        result += """private_key=██"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Nebulas.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Nebulas.proto"
        ) {
            // redact hands back the same instance rather than building a copy.
            override fun redact(value: SigningInput): SigningInput = value

            // The size must match what encode(ProtoWriter) writes byte for byte, so each field is
            // counted under the same non-default check. For example, from_address = "abc" adds 5
            // bytes: one key byte for tag 1 as length-delimited, one length byte and three payload
            // bytes. Tag 10 still fits in a one-byte key, so a 32-byte private_key adds 34.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.chain_id)
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.nonce)
                if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.gas_limit)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.to_address)
                if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.amount)
                if (value.timestamp != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.timestamp)
                if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payload)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.private_key)
                return size
            }

            // Writes the fields in ascending tag order and skips any that hold their default, then
            // appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
                if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.timestamp)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these steps run
            // opposite to the forward encoder: unknown bytes first, then tags 10 down to 1. The
            // finished output therefore has the same layout that encode(ProtoWriter) produces.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.private_key)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payload)
                if (value.timestamp != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.timestamp)
                if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.to_address)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.gas_limit)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.nonce)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.chain_id)
                if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var from_address: String = ""
                var chain_id: ByteString = ByteString.EMPTY
                var nonce: ByteString = ByteString.EMPTY
                var gas_price: ByteString = ByteString.EMPTY
                var gas_limit: ByteString = ByteString.EMPTY
                var to_address: String = ""
                var amount: ByteString = ByteString.EMPTY
                var timestamp: ByteString = ByteString.EMPTY
                var payload: String = ""
                var private_key: ByteString = ByteString.EMPTY
                // forEachTag visits each field in the stream and returns the bytes that
                // readUnknownField collected. If a tag repeats, the later value overwrites the
                // earlier one. Tags missing from the input keep the defaults set above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from_address = ProtoAdapter.STRING.decode(reader)
                        2 -> chain_id = ProtoAdapter.BYTES.decode(reader)
                        3 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        4 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                        5 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
                        6 -> to_address = ProtoAdapter.STRING.decode(reader)
                        7 -> amount = ProtoAdapter.BYTES.decode(reader)
                        8 -> timestamp = ProtoAdapter.BYTES.decode(reader)
                        9 -> payload = ProtoAdapter.STRING.decode(reader)
                        10 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    from_address = from_address,
                    chain_id = chain_id,
                    nonce = nonce,
                    gas_price = gas_price,
                    gas_limit = gas_limit,
                    to_address = to_address,
                    amount = amount,
                    timestamp = timestamp,
                    payload = payload,
                    private_key = private_key,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * Fixed serialization version for the Java-serializable Message base class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
