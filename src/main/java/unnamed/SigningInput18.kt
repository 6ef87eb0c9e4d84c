/*
 * Wire protobuf message holding the inputs for signing one transfer: addresses, amount and fee as
 * raw bytes, a payload, ttl, nonce and the private key, plus any unknown fields. Instances are
 * immutable; Builder collects fields starting from empty strings, empty bytes or zero, build
 * copies them into a new message, and newBuilder goes the other way. The companion ADAPTER encodes
 * fields in tag order, skipping each one that holds its default, then appends unknown fields, and
 * decode rebuilds the message from tags in any order. withPrivateKey produces a copy that differs
 * only in the key.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * ttl and nonce have no defaults here, unlike in Builder, so direct construction must supply them.
 */
class SigningInput18(
    from_address: String,
    to_address: String,
    amount: okio.ByteString,
    fee: okio.ByteString,
    payload: String = "",
    ttl: Long,
    nonce: Long,
    private_key: okio.ByteString,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput18, SigningInput18.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag numbers fix each field's wire position, so changing one stops older encoded data from
     * decoding into the same field.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val from_address: String = from_address

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val to_address: String = to_address

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 2,
    )
    /**
     * Amount is an opaque byte string; this class never interprets it, and empty bytes count as
     * unset when encoding.
     */
    val amount: okio.ByteString = amount

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 3,
    )
    val fee: okio.ByteString = fee

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    /**
     * payload defaults to an empty string, which encode omits like the other defaults.
     */
    val payload: String = payload

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "ttl",
        schemaIndex = 5,
    )
    /**
     * UINT64 held in a signed Long: values of 2^63 and above read as negative here but encode as
     * the same unsigned varint.
     */
    val ttl: Long = ttl

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "nonce",
        schemaIndex = 6,
    )
    val nonce: Long = nonce

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 7,
    )
    /**
     * Encoded at tag 8 like the other bytes fields; toString prints a mask in place of its value.
     */
    val private_key: okio.ByteString = private_key

    /**
     * Copies every field and the unknown fields, so build on an unchanged builder yields an equal
     * message.
     */
    override fun newBuilder()
        : Builder {
        val builder = Builder()
        builder.from_address = from_address
        builder.to_address = to_address
        builder.amount = amount
        builder.fee = fee
        builder.payload = payload
        builder.ttl = ttl
        builder.nonce = nonce
        builder.private_key = private_key
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput18) return false
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        if (payload != other.payload) return false
        if (ttl != other.ttl) return false
        if (nonce != other.nonce) return false
        if (private_key != other.private_key) return false
        return true
    }

    /**
     * Cached in super.hashCode with zero meaning not yet computed; the fold starts from the
     * unknown-fields hash and multiplies by 37 before adding each of the eight fields in tag
     * order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_address.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + ttl.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + private_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * amount, fee, ttl and nonce print as-is, the strings go through sanitize, and private_key is
     * replaced by a fixed mask.
     */
    override fun toString(): String = listOf("from_address=" + sanitize(from_address), "to_address=" + sanitize(to_address), "amount=$amount", "fee=$fee", "payload=" + sanitize(payload), "ttl=$ttl", "nonce=$nonce", "private_key=██").joinToString(", ", "SigningInput{", "}")

    class Builder() : com.squareup.wire.Message.Builder<SigningInput18, Builder>() {
        // Every builder default equals the value encode skips, so fields never set are not
        // written.
        @JvmField
        var from_address: String = ""

        @JvmField
        var to_address: String = ""

        @JvmField
        var amount: okio.ByteString = okio.ByteString.EMPTY

        @JvmField
        var fee: okio.ByteString = okio.ByteString.EMPTY

        @JvmField
        var payload: String = ""

        @JvmField
        var ttl: Long = 0L

        @JvmField
        var nonce: Long = 0L

        @JvmField
        var private_key: okio.ByteString = okio.ByteString.EMPTY

        fun from_address(from_address: String)
            : Builder {
            this.from_address = from_address
            return this
        }

        fun to_address(to_address: String)
            : Builder {
            this.to_address = to_address
            return this
        }

        fun amount(amount: okio.ByteString)
            : Builder {
            this.amount = amount
            return this
        }

        fun fee(fee: okio.ByteString)
            : Builder {
            this.fee = fee
            return this
        }

        fun payload(payload: String)
            : Builder {
            this.payload = payload
            return this
        }

        fun ttl(ttl: Long)
            : Builder {
            this.ttl = ttl
            return this
        }

        fun nonce(nonce: Long)
            : Builder {
            this.nonce = nonce
            return this
        }

        fun private_key(private_key: okio.ByteString)
            : Builder {
            this.private_key = private_key
            return this
        }

        // Takes the unknown fields collected through addUnknownFields, such as those copied in by
        // newBuilder.
        override fun build(): SigningInput18 =
            SigningInput18(
                from_address = from_address,
                to_address = to_address,
                amount = amount,
                fee = fee,
                payload = payload,
                ttl = ttl,
                nonce = nonce,
                private_key = private_key,
                unknownFields = this.buildUnknownFields()
            )
    }

    /**
     * ADAPTER is the value the constructor hands to the Message superclass.
     */
    companion object {
        @get:JvmName("ADAPTER")
        @JvmField
        val ADAPTER = object : ProtoAdapter<SigningInput18>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput18::class,
        ) {
            // Must sum exactly the bytes encode writes, field by field under the same default
            // checks; for example ttl 300 adds 1 key byte and a 2-byte varint, 3 in all.
            override fun encodedSize(value: SigningInput18): Int {var st = 0
                if (value.from_address != "") st += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                if (value.to_address != "") st += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                // ByteString comparison is by content, so any zero-length ByteString counts as
                // unset.
                if (value.amount != okio.ByteString.EMPTY) st += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                if (value.fee != okio.ByteString.EMPTY) st += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.fee)
                if (value.payload != "") st += ProtoAdapter.STRING.encodedSizeWithTag(5, value.payload)
                if (value.ttl != 0L) st += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ttl)
                if (value.nonce != 0L) st += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.nonce)
                if (value.private_key != okio.ByteString.EMPTY) st += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.private_key)
                return st + value.unknownFields.size}
            // Writes fields in ascending tag order, then the raw unknown-field bytes, matching
            // encodedSize's count.
            override fun encode(writer: ProtoWriter, value: SigningInput18) {if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                if (value.amount != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                if (value.fee != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.fee)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.payload)
                if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ttl)
                if (value.nonce != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.nonce)
                if (value.private_key != okio.ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.private_key)
                writer.writeBytes(value.unknownFields)}
            // Locals start at the same defaults as Builder, so a field absent from the input ends
            // up at its default rather than failing.
            override fun decode(reader: ProtoReader): SigningInput18 {var fromAddress: String = ""
                var toAddress: String = ""
                var amount: okio.ByteString = okio.ByteString.EMPTY
                var fee: okio.ByteString = okio.ByteString.EMPTY
                var payload: String = ""
                var ttl = 0L
                var nonce = 0L
                var privateKey: okio.ByteString = okio.ByteString.EMPTY
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes; a field seen twice keeps its last
                    // value.
                    if (tag == -1) break
                    when (tag) {1 -> {
                        fromAddress = ProtoAdapter.STRING.decode(reader)
                    }
                        2 -> {
                        toAddress = ProtoAdapter.STRING.decode(reader)
                    }
                        3 -> {
                        amount = ProtoAdapter.BYTES.decode(reader)
                    }
                        4 -> {
                        fee = ProtoAdapter.BYTES.decode(reader)
                    }
                        5 -> {
                        payload = ProtoAdapter.STRING.decode(reader)
                    }
                        6 -> {
                        ttl = ProtoAdapter.UINT64.decode(reader)
                    }
                        7 -> {
                        nonce = ProtoAdapter.UINT64.decode(reader)
                    }
                        8 -> {
                        privateKey = ProtoAdapter.BYTES.decode(reader)
                    }
                        else -> {
                        // Unrecognised tags are kept and returned by
                        // endMessageAndGetUnknownFields, so they are written back on re-encode.
                        reader.readUnknownField(tag)
                    }
                    }
                }
                return SigningInput18(fromAddress, toAddress, amount, fee, payload, ttl, nonce, privateKey, unknownFields = reader.endMessageAndGetUnknownFields(token))}
            // Returns a copy with all eight fields kept and only the unknown fields emptied.
            override fun redact(value: SigningInput18): SigningInput18
                = SigningInput18(value.from_address, value.to_address, value.amount, value.fee, value.payload, value.ttl, value.nonce, value.private_key, unknownFields = okio.ByteString.EMPTY)}
        private const val serialVersionUID: Long = 0L

        /**
         * Copies the other seven fields and the unknown fields as they are and swaps in
         * privateKey, leaving input unchanged.
         */
        @JvmStatic
        fun withPrivateKey(input: SigningInput18, privateKey: okio.ByteString): SigningInput18 {
            val fromAddress = input.from_address
            val toAddress = input.to_address
            val amount = input.amount
            val fee = input.fee
            val payload = input.payload
            val ttl = input.ttl
            val nonce = input.nonce
            val unknownFields = input.unknownFields
            return SigningInput18(fromAddress, toAddress, amount, fee, payload, ttl, nonce, privateKey, unknownFields)
        }
    }
}
