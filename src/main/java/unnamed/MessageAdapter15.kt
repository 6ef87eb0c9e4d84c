/*
 * Converts RecordMessage values to and from the protobuf wire format through ProtoReader,
 * ProtoWriter and ReverseProtoWriter. decode starts from local defaults, overwrites them tag by
 * tag and builds one RecordMessage at the end. The two encode methods and encodedSize must apply
 * the same presence checks so that the predicted size matches the bytes written. Fields 1, 2, 12,
 * 13 and 14 are written only when they differ from their default or null, while fields 3 to 10 go
 * through encodeWithTag with no check of their own.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString
/**
 * The Int encoding and syntax are mapped through ProtoEnums before reaching the base class, and
 * identity must be a RecordMessage or null, otherwise the cast throws ClassCastException.
 */
class MessageAdapter15(
    encoding: Int,
    messageType: MessageClassRef,
    syntax: Int,
    identity: Any?
) : ProtoAdapter3<RecordMessage>(ProtoEnums.fieldEncoding(encoding), messageType, null, ProtoEnums.syntax(syntax), identity as RecordMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: RecordMessage): RecordMessage = value

    /**
     * Reads tags until nextTag returns -1; a tag seen twice overwrites the earlier value, so the
     * last occurrence wins.
     */
    override fun decode(protoReader: ProtoReader): RecordMessage {
        // These starting values are the same defaults encode treats as absent, so a field missing
        // from the input decodes to a value that is not written back.
        var bytes = ByteString.EMPTY
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to
        // close this message.
        var token = protoReader.beginMessage()
        var text = ""
        var field3: Field3Message? = null
        var field4: Field4Message? = null
        var field5: Field5Message? = null
        var field6: Field6Message? = null
        var field7: Field7Message? = null
        var field8: Field8Message? = null
        var field9: Field9Message? = null
        var secondaryText: String? = null
        var field14: Field14Message? = null
        var firstValue: Long = 0L
        var secondValue: Long = 0L
        while (true) {
            var nextTag = protoReader.nextTag()
            when (nextTag) {
                -1 -> break
                1 -> bytes = ProtoAdapter3.BYTES.decode(protoReader)
                2 -> text = ProtoAdapter3.STRING.decode(protoReader)
                3 -> field3 = Field3Message.ADAPTER.decode(protoReader) as Field3Message
                4 -> field4 = Field4Message.ADAPTER.decode(protoReader) as Field4Message
                5 -> field5 = Field5Message.ADAPTER.decode(protoReader) as Field5Message
                6 -> field6 = Field6Message.ADAPTER.decode(protoReader) as Field6Message
                7 -> field7 = Field7Message.ADAPTER.decode(protoReader) as Field7Message
                8 -> field8 = Field8Message.ADAPTER.decode(protoReader) as Field8Message
                9 -> field9 = Field9Message.ADAPTER.decode(protoReader) as Field9Message
                10 -> secondaryText = ProtoAdapter3.STRING.decode(protoReader)
                // Fields 12 and 13 are read straight from the reader as 64-bit varints rather than
                // through an adapter.
                12 -> firstValue = protoReader.readVarint64()
                13 -> secondValue = protoReader.readVarint64()
                14 -> field14 = Field14Message.ADAPTER.decode(protoReader) as Field14Message
                else -> protoReader.readUnknownField(nextTag)
            }
        }
        // Gathers the tags handled by the else branch, such as tag 11, so encode can write them
        // back after the known fields.
        var unknownFields = protoReader.endMessageAndGetUnknownFields(token)
        // RecordMessage takes the two Long fields before field14, which differs from the tag
        // order.
        return RecordMessage(bytes, text, field3, field4, field5, field6, field7, field8, field9, secondaryText, firstValue, secondValue, field14, unknownFields)
    }

    /**
     * Writes fields in the order 1, 2, 12, 13, 14, then 3 to 10, then unknown fields; for example,
     * text "" and firstValue 0 emit no bytes for tags 2 and 12.
     */
    override fun encode(protoWriter: ProtoWriter, value: RecordMessage) {
        if (value.bytes != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(protoWriter, 1, value.bytes)
        }
        if (value.text != "") {
            ProtoAdapter3.STRING.encodeWithTag(protoWriter, 2, value.text)
        }
        if (value.firstValue != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(protoWriter, 12, value.firstValue)
        }
        if (value.secondValue != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(protoWriter, 13, value.secondValue)
        }
        if (value.field14 != null) {
            Field14Message.ADAPTER.encodeWithTag(protoWriter, 14, value.field14)
        }
        // Fields 3 to 10 have no presence check here, so how a null value is written is left to
        // each adapter's encodeWithTag.
        Field3Message.ADAPTER.encodeWithTag(protoWriter, 3, value.field3)
        Field4Message.ADAPTER.encodeWithTag(protoWriter, 4, value.field4)
        Field5Message.ADAPTER.encodeWithTag(protoWriter, 5, value.field5)
        Field6Message.ADAPTER.encodeWithTag(protoWriter, 6, value.field6)
        Field7Message.ADAPTER.encodeWithTag(protoWriter, 7, value.field7)
        Field8Message.ADAPTER.encodeWithTag(protoWriter, 8, value.field8)
        Field9Message.ADAPTER.encodeWithTag(protoWriter, 9, value.field9)
        ProtoAdapter3.STRING.encodeWithTag(protoWriter, 10, value.secondaryText)
        // Unknown fields kept by decode are appended last, so tags this adapter does not handle
        // survive a decode and re-encode.
        protoWriter.writeBytes(value.unknownFields())
    }

    // The reverse writer receives the fields in the opposite order
    override fun encode(protoWriter: ReverseProtoWriter, value: RecordMessage) {
        // Writing unknown fields first puts them at the end of the finished bytes, giving the same
        // layout as the forward encode; a new field must be added at the mirrored position in both
        // methods.
        protoWriter.writeBytes(value.unknownFields())
        ProtoAdapter3.STRING.encodeWithTag(protoWriter, 10, value.secondaryText)
        Field9Message.ADAPTER.encodeWithTag(protoWriter, 9, value.field9)
        Field8Message.ADAPTER.encodeWithTag(protoWriter, 8, value.field8)
        Field7Message.ADAPTER.encodeWithTag(protoWriter, 7, value.field7)
        Field6Message.ADAPTER.encodeWithTag(protoWriter, 6, value.field6)
        Field5Message.ADAPTER.encodeWithTag(protoWriter, 5, value.field5)
        Field4Message.ADAPTER.encodeWithTag(protoWriter, 4, value.field4)
        Field3Message.ADAPTER.encodeWithTag(protoWriter, 3, value.field3)
        if (value.field14 != null) {
            Field14Message.ADAPTER.encodeWithTag(protoWriter, 14, value.field14)
        }
        if (value.secondValue != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(protoWriter, 13, value.secondValue)
        }
        if (value.firstValue != 0L) {
            ProtoAdapter3.INT64.encodeWithTag(protoWriter, 12, value.firstValue)
        }
        if (value.text != "") {
            ProtoAdapter3.STRING.encodeWithTag(protoWriter, 2, value.text)
        }
        if (value.bytes != ByteString.EMPTY) {
            ProtoAdapter3.BYTES.encodeWithTag(protoWriter, 1, value.bytes)
        }
    }

    /**
     * Must count exactly what encode writes, with the same skip conditions; under protobuf varint
     * encoding a firstValue of 1 adds two bytes, key 96 for tag 12 and value 1, while 0 adds none.
     */
    override fun encodedSize(value: RecordMessage): Int {
        // Starts from the raw byte length of the unknown fields, which encode appends unchanged.
        var size = value.unknownFields().size
        if (value.bytes != ByteString.EMPTY) {
            size += ProtoAdapter3.BYTES.encodedSizeWithTag(1, value.bytes)
        }
        if (value.text != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(2, value.text)
        }
        size += Field3Message.ADAPTER.encodedSizeWithTag(3, value.field3)
        size += Field4Message.ADAPTER.encodedSizeWithTag(4, value.field4)
        size += Field5Message.ADAPTER.encodedSizeWithTag(5, value.field5)
        size += Field6Message.ADAPTER.encodedSizeWithTag(6, value.field6)
        size += Field7Message.ADAPTER.encodedSizeWithTag(7, value.field7)
        size += Field8Message.ADAPTER.encodedSizeWithTag(8, value.field8)
        size += Field9Message.ADAPTER.encodedSizeWithTag(9, value.field9)
        size += ProtoAdapter3.STRING.encodedSizeWithTag(10, value.secondaryText)
        if (value.firstValue != 0L) {
            size += ProtoAdapter3.INT64.encodedSizeWithTag(12, java.lang.Long.valueOf(value.firstValue))
        }
        if (value.secondValue != 0L) {
            size += ProtoAdapter3.INT64.encodedSizeWithTag(13, java.lang.Long.valueOf(value.secondValue))
        }
        // Field 14 is added only when non-null, matching the check in both encode methods.
        return if (value.field14 != null) size + Field14Message.ADAPTER.encodedSizeWithTag(14, value.field14) else size
    }
}
