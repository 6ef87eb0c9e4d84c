/*
 * Reads and writes BatchedCall messages in protobuf wire format through Wire's ProtoAdapter, with
 * address as string tag 1 and with amount and payload as bytes tags 2 and 3. Fields holding the
 * empty default are left out when writing and restored as that default when reading. Tags the
 * adapter does not know are kept as unknown fields and written back. The forward writer, the
 * reverse writer and encodedSize apply the same omission rules, so the computed size matches the
 * bytes either writer produces.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class StellarDataSerializer(
    fieldEncoding: FieldEncoding,
    type: KClass<BatchedCall>,
    syntax: Syntax,
    emptyValue: BatchedCall?
) : ProtoAdapter<BatchedCall>(fieldEncoding, type, null, syntax, emptyValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: BatchedCall): BatchedCall = value

    override fun decode(reader: ProtoReader): BatchedCall {
        var amount = ByteString.EMPTY
        var address = ""
        var payload = ByteString.EMPTY
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message, and a tag seen twice keeps its last value.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return BatchedCall(
                        amount = amount,
                        payload = payload,
                        address = address,
                        unknownFields = unknownFields
                    )
                }
                1 -> address = STRING.decode(reader)
                2 -> amount = BYTES.decode(reader)
                3 -> payload = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BatchedCall) {
        val address = value.address
        val amount = value.amount
        val payload = value.payload
        // An empty address or byte string is the default, so it is not written.
        if (address != "") {
            STRING.encodeWithTag(writer, 1, address)
        }
        if (amount != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 2, amount)
        }
        if (payload != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 3, payload)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Writes back to front, so unknown fields go first and tags run 3, 2, 1, giving the same final
     * byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: BatchedCall) {
        val address = value.address
        val amount = value.amount
        val payload = value.payload
        writer.writeBytes(value.unknownFields())
        if (payload != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 3, payload)
        }
        if (amount != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 2, amount)
        }
        if (address != "") {
            STRING.encodeWithTag(writer, 1, address)
        }
    }

    override fun encodedSize(value: BatchedCall): Int {
        val amount = value.amount
        val payload = value.payload
        // For example, an address of "ab" alone costs one tag byte, one length byte and two data
        // bytes, so size is 4 plus any unknown fields.
        var size = value.unknownFields().size + if (value.address != "") {
            STRING.encodedSizeWithTag(1, value.address)
        } else {
            0
        }
        if (amount != ByteString.EMPTY) {
            size += BYTES.encodedSizeWithTag(2, amount)
        }
        if (payload != ByteString.EMPTY) {
            size += BYTES.encodedSizeWithTag(3, payload)
        }
        return size
    }
}
