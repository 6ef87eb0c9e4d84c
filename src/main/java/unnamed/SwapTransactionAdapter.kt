/*
 * Serializes a swap transaction message to and from protobuf bytes through Wire's ProtoAdapter
 * hooks. encodedSize predicts the byte count. The two encode methods emit identical bytes: the
 * forward writer in call order, the reverse writer back to front. decode rebuilds the message and
 * keeps tags it does not know as unknown fields. Bytes fields 1, 2 and 8 and string fields 5, 6
 * and 7 are optional on the wire, while 3 and 4 are written every time, so all three writers must
 * apply the same skip rules.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * Fields 3 and 4 are always written. The others are left out when equal to the value the decoder
 * starts from (ByteString.EMPTY or ""), so an omitted field decodes back unchanged. j, e and f must share
 * these conditions.
 */
class SwapTransactionAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    emptyValue: SwapTransaction?
) : ProtoAdapter<SwapTransaction>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], emptyValue) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SwapTransaction): SwapTransaction = value


    /**
     * The total must equal the bytes encode writes, and each skipped field adds 0. For example,
     * first holding 3 bytes costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. An empty
     * third still costs 2 bytes, a tag plus a zero length, because it is never skipped.
     */
    override fun encodedSize(value: SwapTransaction): Int {
        return (if (value.first != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(
            1,
            value.first
        ) else 0) + (if (value.second != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(
            2,
            value.second
        ) else 0) + ProtoAdapter.BYTES.encodedSizeWithTag(
            3,
            value.third
        ) + ProtoAdapter.STRING.encodedSizeWithTag(
            4,
            value.fourth
        ) + (if (value.fifth != "") ProtoAdapter.STRING.encodedSizeWithTag(
            5,
            value.fifth
        ) else 0) + (if (value.sixth != "") ProtoAdapter.STRING.encodedSizeWithTag(
            6,
            value.sixth
        ) else 0) + (if (value.seventh != "") ProtoAdapter.STRING.encodedSizeWithTag(
            7,
            value.seventh
        ) else 0) + (if (value.eighth != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(
            8,
            value.eighth
        ) else 0) + value.a().size
    }

    /**
     * Fields are emitted in the order 1, 2, 5, 6, 7, 8, 3, 4 and then value.a(), which is not
     * ascending. The reverse encoder is arranged to produce this same order.
     */
    override fun encode(writer: ProtoWriter, value: SwapTransaction) {
        val byteString = value.first
        if (byteString != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.first)
        }
        if (value.second != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.second)
        }
        if (value.fifth != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fifth)
        }
        if (value.sixth != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sixth)
        }
        if (value.seventh != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.seventh)
        }
        if (value.eighth != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.eighth)
        }
        // Fields 3 and 4 have no emptiness check, so an empty third or fourth still yields its tag
        // and a zero length.
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.third)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fourth)
        // These bytes go out untagged after every known field, and encodedSize counts them through
        // .size.
        writer.writeBytes(value.a())
    }

    // Writes the fields in reverse order, unknown fields first.
    override fun encode(reverseWriter: ReverseProtoWriter, value: SwapTransaction) {
        val fourth = value.fourth
        val third = value.third
        // A reverse writer fills its buffer from the end, so calls run opposite to byte order.
        // value.a() written first lands last, and the call sequence 4, 3, 8, 7, 6, 5, 2, 1 leaves
        // bytes ordered 1, 2, 5, 6, 7, 8, 3, 4, matching the forward encoder.
        reverseWriter.writeBytes(value.a())
        ProtoAdapter.STRING.encodeWithTag(
            reverseWriter,
            4,
            fourth
        )
        ProtoAdapter.BYTES.encodeWithTag(
            reverseWriter,
            3,
            third
        )
        if (value.eighth != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                reverseWriter,
                8,
                value.eighth
            )
        }
        if (value.seventh != "") {
            ProtoAdapter.STRING.encodeWithTag(
                reverseWriter,
                7,
                value.seventh
            )
        }
        if (value.sixth != "") {
            ProtoAdapter.STRING.encodeWithTag(
                reverseWriter,
                6,
                value.sixth
            )
        }
        if (value.fifth != "") {
            ProtoAdapter.STRING.encodeWithTag(
                reverseWriter,
                5,
                value.fifth
            )
        }
        if (value.second != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                reverseWriter,
                2,
                value.second
            )
        }
        if (value.first != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(
                reverseWriter,
                1,
                value.first
            )
        }
    }

    /**
     * Most locals start at the value the encoders treat as omitted, so a field missing from the
     * input comes back as that value. third and fourth instead start as null and reach
     * SwapTransaction as null when tags 3 or 4 never appear.
     */
    override fun decode(reader: ProtoReader): SwapTransaction {
        var first: ByteString = ByteString.EMPTY
        var second: ByteString = ByteString.EMPTY
        var third: ByteString? = null
        var fourth: String? = null
        var fifth = ""
        var sixth = ""
        var seventh = ""
        var eighth = ByteString.EMPTY
        // The value from reader.beginMessage() is handed back to reader.e() after the loop to collect
        // unknownFields.
        val long = reader.beginMessage()
        // Tags may arrive in any order and may repeat; each assignment overwrites, so the last
        // occurrence of a tag wins.
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            // Any tag outside 1 to 8 goes to readUnknownField and ends up in unknownFields rather
            // than being dropped.
            when (nextTag) {
                1 -> {
                    first = ProtoAdapter.BYTES.decode(reader)
                }

                2 -> {
                    second = ProtoAdapter.BYTES.decode(reader)
                }

                3 -> {
                    third = ProtoAdapter.BYTES.decode(reader)
                }

                4 -> {
                    fourth = ProtoAdapter.STRING.decode(reader)
                }

                5 -> {
                    fifth = ProtoAdapter.STRING.decode(reader)
                }

                6 -> {
                    sixth = ProtoAdapter.STRING.decode(reader)
                }

                7 -> {
                    seventh = ProtoAdapter.STRING.decode(reader)
                }

                8 -> {
                    eighth = ProtoAdapter.BYTES.decode(reader)
                }

                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(long)

        // Arguments are positional, so their order must match SwapTransaction's constructor.
        // Swapping two ByteString or two String arguments would still compile.
        return SwapTransaction(
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
            unknownFields
        )
    }
}
