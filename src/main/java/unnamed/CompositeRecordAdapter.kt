/*
 * Reads and writes CompositeRecord messages in protobuf wire format through Wire's ProtoAdapter
 * hooks. c decodes, e encodes forward, f encodes into a reverse writer, and j computes the encoded
 * size. All three write paths follow one rule: a bytes, integer or flag field is written only when
 * it differs from its default (ByteString.EMPTY, 0 or false), and part only when it is non-null.
 * Details and extension are always handed to their adapters. Since j reports the size of what e
 * and f emit, any field or condition changed in one of these three methods has to change in all of
 * them.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

public class CompositeRecordAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter(fieldEncoding, type, syntax, identity) {
    /**
     * Absent fields keep their defaults: ByteString.EMPTY, 0, false or null. A repeated tag overwrites the
     * earlier value. Unknown tags are handed to k(tag) and gathered by e(token).
     */
    public override fun c(reader: ProtoReader): Any {
        var firstBytes: ByteString = ByteString.EMPTY
        // This token from beginMessage is the one later passed to endMessageAndGetUnknownFields,
        // after nextTag signals the end.
        val token = reader.beginMessage()
        var part: RecordPart? = null
        var longValue = 0L
        var firstInt = 0
        var secondInt = 0
        var thirdInt = 0
        var firstFlag = false
        var secondFlag = false
        var details: RecordDetails? = null
        var extension: RecordExtension? = null
        // All four bytes fields start as ByteString.EMPTY through this chain of assignments. That
        // is the same default the writers compare against when deciding to skip a field.
        var secondBytes: ByteString = firstBytes
        var thirdBytes: ByteString = secondBytes
        var fourthBytes: ByteString = thirdBytes
        while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> firstBytes = ProtoAdapter.BYTES.decode(reader) as ByteString
                2 -> secondBytes = ProtoAdapter.BYTES.decode(reader) as ByteString
                // Tag 3 goes back out as UINT64 in e and f, while tags 4, 5 and 9 go back out as
                // UINT32.
                3 -> longValue = reader.m()
                4 -> firstInt = reader.l()
                5 -> secondInt = reader.l()
                6 -> thirdBytes = ProtoAdapter.BYTES.decode(reader) as ByteString
                7 -> part = RecordPart.ADAPTER.decode(reader) as RecordPart
                8 -> fourthBytes = ProtoAdapter.BYTES.decode(reader) as ByteString
                9 -> thirdInt = reader.l()
                10 -> firstFlag = ProtoAdapter.BOOL.decode(reader) as Boolean
                11 -> details = RecordDetails.ADAPTER.decode(reader) as RecordDetails
                12 -> extension = RecordExtension.ADAPTER.decode(reader) as RecordExtension
                13 -> secondFlag = ProtoAdapter.BOOL.decode(reader) as Boolean
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Arguments follow tag order 1 to 10, then 13, 11 and 12, with the unknown-field bytes
        // gathered from the reader last.
        return CompositeRecord(
            firstBytes,
            secondBytes,
            longValue,
            firstInt,
            secondInt,
            thirdBytes,
            part,
            fourthBytes,
            thirdInt,
            firstFlag,
            secondFlag,
            details,
            extension,
            unknownFields,
        )
    }

    public override fun e(
        writer: ProtoWriter,
        value: Any,
    ) {
        val record = value as CompositeRecord
        // A field equal to its default is omitted. For example, firstInt = 0 writes nothing and
        // still decodes as 0 through the default set in c.
        if (record.firstBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, record.firstBytes)
        }
        if (record.secondBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, record.secondBytes)
        }
        if (record.longValue != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, record.longValue)
        }
        if (record.firstInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, record.firstInt)
        }
        if (record.secondInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, record.secondInt)
        }
        if (record.thirdBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, record.thirdBytes)
        }
        val part = record.part
        if (part != null) {
            RecordPart.ADAPTER.encodeWithTag(writer, 7, part)
        }
        if (record.fourthBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, record.fourthBytes)
        }
        if (record.thirdInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, record.thirdInt)
        }
        if (record.firstFlag) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, record.firstFlag)
        }
        // Tag 13 is written before 11 and 12. The loop in c handles tags in whatever order they
        // arrive, so this order does not affect decoding here.
        if (record.secondFlag) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, record.secondFlag)
        }
        // Unlike part, details and extension are passed on without a null check.
        RecordDetails.ADAPTER.encodeWithTag(writer, 11, record.details)
        RecordExtension.ADAPTER.encodeWithTag(writer, 12, record.extension)
        // The bytes from record.a() are appended unchanged after all known fields.
        writer.writeBytes(record.a())
    }

    public override fun f(
        writer: ReverseProtoWriter,
        value: Any,
    ) {
        val record = value as CompositeRecord
        // A ReverseProtoWriter lays bytes out from the end backward. Calling the adapters in the
        // reverse of e's order therefore gives the same output: tag 1 first, then tags 2 to 10,
        // 13, 11, 12, and the a() bytes last.
        writer.writeBytes(record.a())
        RecordExtension.ADAPTER.encodeWithTag(writer, 12, record.extension)
        RecordDetails.ADAPTER.encodeWithTag(writer, 11, record.details)
        if (record.secondFlag) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, record.secondFlag)
        }
        if (record.firstFlag) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, record.firstFlag)
        }
        if (record.thirdInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, record.thirdInt)
        }
        if (record.fourthBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, record.fourthBytes)
        }
        val part = record.part
        if (part != null) {
            RecordPart.ADAPTER.encodeWithTag(writer, 7, part)
        }
        if (record.thirdBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 6, record.thirdBytes)
        }
        if (record.secondInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, record.secondInt)
        }
        if (record.firstInt != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, record.firstInt)
        }
        if (record.longValue != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, record.longValue)
        }
        if (record.secondBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, record.secondBytes)
        }
        if (record.firstBytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, record.firstBytes)
        }
    }

    public override fun j(value: Any): Int {
        val record = value as CompositeRecord
        // The size starts from the length of the a() bytes and adds each field's tagged size under
        // the same skip conditions as e. For example, firstInt = 1 adds 2: one key byte for tag 4
        // and one varint byte for the value.
        var size = record.a().size
        if (record.firstBytes != ByteString.EMPTY) {
            size = size + ProtoAdapter.BYTES.encodedSizeWithTag(1, record.firstBytes)
        }
        if (record.secondBytes != ByteString.EMPTY) {
            size = size + ProtoAdapter.BYTES.encodedSizeWithTag(2, record.secondBytes)
        }
        if (record.longValue != 0L) {
            size = size + ProtoAdapter.UINT64.encodedSizeWithTag(3, record.longValue)
        }
        if (record.firstInt != 0) {
            size = size + ProtoAdapter.UINT32.encodedSizeWithTag(4, record.firstInt)
        }
        if (record.secondInt != 0) {
            size = size + ProtoAdapter.UINT32.encodedSizeWithTag(5, record.secondInt)
        }
        if (record.thirdBytes != ByteString.EMPTY) {
            size = size + ProtoAdapter.BYTES.encodedSizeWithTag(6, record.thirdBytes)
        }
        val part = record.part
        if (part != null) {
            size = size + RecordPart.ADAPTER.encodedSizeWithTag(7, part)
        }
        if (record.fourthBytes != ByteString.EMPTY) {
            size = size + ProtoAdapter.BYTES.encodedSizeWithTag(8, record.fourthBytes)
        }
        if (record.thirdInt != 0) {
            size = size + ProtoAdapter.UINT32.encodedSizeWithTag(9, record.thirdInt)
        }
        if (record.firstFlag) {
            size = size + ProtoAdapter.BOOL.encodedSizeWithTag(10, record.firstFlag)
        }
        if (record.secondFlag) {
            size = size + ProtoAdapter.BOOL.encodedSizeWithTag(13, record.secondFlag)
        }
        // Details and extension sizes are always requested, even when null, matching how e and f
        // always pass them on.
        size = RecordDetails.ADAPTER.encodedSizeWithTag(11, record.details) + size
        return RecordExtension.ADAPTER.encodedSizeWithTag(12, record.extension) + size
    }
}
