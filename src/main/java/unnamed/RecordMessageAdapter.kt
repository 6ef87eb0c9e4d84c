/*
 * Encodes and decodes HtltOrder messages in protobuf wire format through Wire's ProtoAdapter
 * contract. decode reads tags 1 to 10 into locals that start at default values, then builds the
 * message and keeps any unrecognized fields. Both encoders leave out scalars that equal their
 * default, so an empty string, empty bytes, zero or false produce no bytes. The reverse writer
 * emits the same fields in reverse tag order. encodedSize mirrors those skips so the length it
 * reports matches what encode writes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Constructor arguments pass straight to ProtoAdapter, with a null type URL.
 */
class RecordMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: HtltOrder?
) : ProtoAdapter<HtltOrder>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity
) {
    /** No field of this message is redacted. */
    override fun redact(value: HtltOrder): HtltOrder = value

    override fun decode(reader: ProtoReader): HtltOrder {
        // Defaults used when a tag is absent, so a message with no fields decodes to an order of
        // empty bytes, empty strings, zeros and false.
        var from = ByteString.EMPTY
        var to = ByteString.EMPTY
        var recipientOtherChain: String = ""
        var senderOtherChain: String = ""
        var randomNumberHash = ByteString.EMPTY
        var timestamp = 0L
        // Repeated field: each tag 7 entry appends one element, keeping wire order.
        val amount = mutableListOf<TokenAmount4>()
        var expectedIncome: String = ""
        var heightSpan = 0L
        var crossChain = false
        // The token must be handed back to endMessageAndGetUnknownFields to close this same
        // message.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up.
            if (tag == -1) {
                break
            }
            // For a scalar tag that appears twice, the later value overwrites the earlier one;
            // tags outside 1 to 10 are kept as unknown fields.
            when (tag) {
                1 -> from = ProtoAdapter.BYTES.decode(reader)
                2 -> to = ProtoAdapter.BYTES.decode(reader)
                3 -> recipientOtherChain = ProtoAdapter.STRING.decode(reader)
                4 -> senderOtherChain = ProtoAdapter.STRING.decode(reader)
                5 -> randomNumberHash = ProtoAdapter.BYTES.decode(reader)
                6 -> timestamp = ProtoAdapter.INT64.decode(reader)
                7 -> amount.add(TokenAmount4.ADAPTER.decode(reader))
                8 -> expectedIncome = ProtoAdapter.STRING.decode(reader)
                9 -> heightSpan = ProtoAdapter.INT64.decode(reader)
                10 -> crossChain = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Holds the skipped tags so that re-encoding writes them back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return HtltOrder(
            from,
            to,
            recipientOtherChain,
            senderOtherChain,
            randomNumberHash,
            timestamp,
            amount,
            expectedIncome,
            heightSpan,
            crossChain,
            unknownFields
        )
    }

    /**
     * Writes fields in ascending tag order, then appends the unknown fields.
     */
    override fun encode(writer: ProtoWriter, value: HtltOrder) {
        if (value.from != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
        }
        if (value.to != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to)
        }
        if (value.recipientOtherChain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipientOtherChain)
        }
        if (value.senderOtherChain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.senderOtherChain)
        }
        if (value.randomNumberHash != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.randomNumberHash)
        }
        if (value.timestamp != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        }
        // The repeated adapter writes one tagged entry per element and nothing for an empty list,
        // so no guard is needed.
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.amount)
        if (value.expectedIncome != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expectedIncome)
        }
        if (value.heightSpan != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.heightSpan)
        }
        // Only true is written; crossChain=false adds no bytes.
        if (value.crossChain) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.crossChain)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end, so these calls run opposite to the forward
     * encoder: unknown fields first and tag 1 last, which gives the same final byte layout.
     */
    override fun encode(writer: ReverseProtoWriter, value: HtltOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.crossChain) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.crossChain)
        }
        if (value.heightSpan != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.heightSpan)
        }
        if (value.expectedIncome != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expectedIncome)
        }
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.amount)
        if (value.timestamp != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        }
        if (value.randomNumberHash != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.randomNumberHash)
        }
        if (value.senderOtherChain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.senderOtherChain)
        }
        if (value.recipientOtherChain != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recipientOtherChain)
        }
        if (value.to != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to)
        }
        if (value.from != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
        }
    }

    /**
     * Must count exactly the fields that encode writes, because the result is used as a length
     * prefix. Example: an order with only timestamp=1 gives 2 bytes, one tag byte for field 6 and
     * one varint byte.
     */
    override fun encodedSize(value: HtltOrder): Int {
        var result = value.unknownFields.size
        if (value.from != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from)
        }
        if (value.to != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.to)
        }
        if (value.recipientOtherChain != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recipientOtherChain)
        }
        if (value.senderOtherChain != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.senderOtherChain)
        }
        if (value.randomNumberHash != ByteString.EMPTY) {
            result += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.randomNumberHash)
        }
        if (value.timestamp != 0L) {
            result += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        }
        result += TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(7, value.amount)
        if (value.expectedIncome != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.expectedIncome)
        }
        if (value.heightSpan != 0L) {
            result += ProtoAdapter.INT64.encodedSizeWithTag(9, value.heightSpan)
        }
        if (value.crossChain) {
            result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.crossChain)
        }
        return result
    }
}
