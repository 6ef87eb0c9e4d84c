/*
 * Wire adapter for SigningInput18, which has eight fields. Tags 1, 2 and 5 are strings, tags 3, 4
 * and 8 are bytes, and tags 6 and 7 are unsigned 64-bit varints. Decoding starts every field at
 * its empty or zero default and keeps unrecognised tags as unknown fields. Both encoders skip
 * default values, and encodedSize applies the same skips.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based indexes into the Wire enums' entries, so 1 picks the first
 * entry; 0 or an index past the end throws IndexOutOfBoundsException.
 */
class SigningInput18Adapter(
    fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?
) : ProtoAdapter<SigningInput18>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as SigningInput18?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput18): SigningInput18 = value


    override fun decode(reader: ProtoReader): SigningInput18 {
        // The token must be handed back to endMessageAndGetUnknownFields so the reader can close
        // this message.
        val token = reader.beginMessage()
        var firstText: String = ""

        var secondText: String = ""
        var firstData: ByteString = ByteString.EMPTY
        var secondData: ByteString = ByteString.EMPTY
        var thirdText: String = ""
        var firstNumber: Long = 0
        var secondNumber: Long = 0
        var thirdData: ByteString = ByteString.EMPTY
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the message; a tag repeated in the input keeps its last value,
            // because each branch overwrites.
            if (tag == -1) break
            when (tag) {
                1 -> {
                    val v = ProtoAdapter.STRING.decode(reader)
                    firstText = v
                }

                2 -> {
                    val v = ProtoAdapter.STRING.decode(reader)
                    secondText = v
                }

                3 -> {
                    val v = ProtoAdapter.BYTES.decode(reader)
                    firstData = v
                }

                4 -> {
                    val v = ProtoAdapter.BYTES.decode(reader)
                    secondData = v
                }

                5 -> {
                    val v = ProtoAdapter.STRING.decode(reader)
                    thirdText = v
                }

                6 -> {
                    // Read as a raw varint into Long to match the UINT64 encoder; values above
                    // Long.MAX_VALUE come back negative, and since the encoder only skips 0L they
                    // still round-trip.
                    val v = reader.readVarint64()
                    firstNumber = v
                }

                7 -> {
                    val v = reader.readVarint64()
                    secondNumber = v
                }

                8 -> {
                    val v = ProtoAdapter.BYTES.decode(reader)
                    thirdData = v
                }

                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Argument order must match SigningInput18's constructor; swapping two fields of the same
        // type would still compile but mislabel the data.
        return SigningInput18(firstText, secondText, firstData, secondData, thirdText, firstNumber, secondNumber, thirdData, unknownFields)
    }

    /**
     * Fields go out in ascending tag order; a value equal to its default is omitted, and decoding
     * restores the same default.
     */
    override fun encode(writer: ProtoWriter, value: SigningInput18) {
        if (value.firstText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstText)
        if (value.secondText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondText)
        if (value.firstData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.firstData)
        if (value.secondData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.secondData)
        if (value.thirdText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thirdText)
        if (value.firstNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.firstNumber)
        if (value.secondNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.secondNumber)
        if (value.thirdData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.thirdData)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer prepends, so unknown fields go first and tags run from 8 down to 1, which
     * yields the forward encoder's byte order.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput18) {
        writer.writeBytes(value.unknownFields)

        if (value.thirdData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.thirdData)
        if (value.secondNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.secondNumber)
        if (value.firstNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.firstNumber)
        if (value.thirdText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thirdText)
        if (value.secondData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.secondData)
        if (value.firstData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.firstData)
        if (value.secondText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondText)
        if (value.firstText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstText)
    }

    override fun encodedSize(value: SigningInput18): Int {
        var size = value.unknownFields.size
        if (value.firstText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstText)
        if (value.secondText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondText)
        if (value.firstData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.firstData)
        if (value.secondData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.secondData)
        if (value.thirdText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thirdText)
        // For the Long fields, addLongField takes the running size and returns the new total, so
        // the result is assigned rather than added.
        if (value.firstNumber != 0L) size = EncodedSizes.addLongField(value.firstNumber, ProtoAdapter.UINT64, 6, size)
        if (value.secondNumber != 0L) size = EncodedSizes.addLongField(value.secondNumber, ProtoAdapter.UINT64, 7, size)
        if (value.thirdData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.thirdData)
        return size
    }
}
