/*
 * Reads and writes a protobuf message of eight fields, seven byte strings and one string at tag 4,
 * through Wire's ProtoAdapter contract. decode collects the fields into locals and builds a
 * TransactionMessage. Both encode methods and encodedSize write or measure the same fields,
 * skipping any field equal to its empty default. Unknown fields kept by decode are written back on
 * encode, so a round trip preserves them.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * Field encoding and syntax are picked from the kind and mode integers through ProtoEnums, while
 * type and extra go to the base adapter as given.
 */
class MessageAdapter6(
    kind: Int,
    type: KClass<*>,
    mode: Int,
    extra: Any?
): ProtoAdapter<Any>(ProtoEnums.fieldEncoding(kind), type, null, ProtoEnums.syntax(mode), extra as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    override fun decode(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        // Each field starts at its empty default, so a field absent from the input stays empty
        // rather than null.
        var nonce = ByteString.EMPTY
        var gasPrice = ByteString.EMPTY
        var gasLimit = ByteString.EMPTY
        var toAddress: String = ""
        var amount = ByteString.EMPTY
        var payload = ByteString.EMPTY
        var fromShardId = ByteString.EMPTY
        var toShardId = ByteString.EMPTY

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            if (tag == -1) break

            when (tag) {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                1 -> nonce = BYTES.decode(reader)
                2 -> gasPrice = BYTES.decode(reader)
                3 -> gasLimit = BYTES.decode(reader)
                4 -> toAddress = STRING.decode(reader)
                5 -> amount = BYTES.decode(reader)
                6 -> payload = BYTES.decode(reader)
                7 -> fromShardId = BYTES.decode(reader)
                8 -> toShardId = BYTES.decode(reader)
                else -> {
                    // Unrecognised tags are kept by the reader, so they come back in unknownFields
                    // below.
                    reader.readUnknownField(tag)
                }
            }

        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransactionMessage(nonce, gasPrice, gasLimit, toAddress, amount, payload, fromShardId, toShardId, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val value1 = value as TransactionMessage
        // Empty values are not written; decode restores them as the empty default, so leaving them
        // out loses nothing.
        if (value1.nonce != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value1.nonce)
        if (value1.gasPrice != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value1.gasPrice)
        if (value1.gasLimit != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value1.gasLimit)
        if (value1.toAddress != "") STRING.encodeWithTag(writer, 4, value1.toAddress)
        if (value1.amount != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, value1.amount)
        if (value1.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value1.payload)
        if (value1.fromShardId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value1.fromShardId)
        if (value1.toShardId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 8, value1.toShardId)

        // Unknown fields go after all known tags.
        writer.writeBytes(value1.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val value1 = value as TransactionMessage
        // ReverseProtoWriter fills its output from the end, so writing unknown fields first and
        // tags from 8 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value1.unknownFields())

        if (value1.toShardId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 8, value1.toShardId)
        if (value1.fromShardId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 7, value1.fromShardId)
        if (value1.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 6, value1.payload)
        if (value1.amount != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, value1.amount)
        if (value1.toAddress != "") STRING.encodeWithTag(writer, 4, value1.toAddress)
        if (value1.gasLimit != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value1.gasLimit)
        if (value1.gasPrice != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value1.gasPrice)
        if (value1.nonce != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value1.nonce)
    }

    override fun encodedSize(value: Any): Int {
        var size: Int = 0
        val value1 = value as TransactionMessage
        // Mirrors encode: unknown field bytes plus each non-empty field's tagged size. For
        // example, a message holding only a 3-byte nonce counts 1 tag byte + 1 length byte + 3 =
        // 5.
        size = value1.unknownFields().size + if (value1.nonce != ByteString.EMPTY) BYTES.encodedSizeWithTag(1, value1.nonce) else 0
        size = size + if (value1.gasPrice != ByteString.EMPTY) BYTES.encodedSizeWithTag(2, value1.gasPrice) else 0
        size = size + if (value1.gasLimit != ByteString.EMPTY) BYTES.encodedSizeWithTag(3, value1.gasLimit) else 0
        size = size + if (value1.toAddress != "") STRING.encodedSizeWithTag(4, value1.toAddress) else 0
        size = size + if (value1.amount != ByteString.EMPTY) BYTES.encodedSizeWithTag(5, value1.amount) else 0
        size = size + if (value1.payload != ByteString.EMPTY) BYTES.encodedSizeWithTag(6, value1.payload) else 0
        size = size + if (value1.fromShardId != ByteString.EMPTY) BYTES.encodedSizeWithTag(7, value1.fromShardId) else 0
        return if (value1.toShardId != ByteString.EMPTY) BYTES.encodedSizeWithTag(8, value1.toShardId) + size else size
    }
}
