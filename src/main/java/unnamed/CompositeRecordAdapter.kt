package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class CompositeRecordAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter(fieldEncoding, type, syntax, identity) {
    /**
     * Absent fields keep their defaults: p23.e, 0, false or null. A repeated tag overwrites the
     * earlier value. Unknown tags are handed to k(tag) and gathered by e(token).
     */
    public override fun c(reader: ProtoReader): Any {
        var firstBytes: p23 = p23.e
        val token = reader.d()
        var part: RecordPart? = null
        var longValue = 0L
        var firstInt = 0
        var secondInt = 0
        var thirdInt = 0
        var firstFlag = false
        var secondFlag = false
        var details: RecordDetails? = null
        var extension: RecordExtension? = null
        var secondBytes: p23 = firstBytes
        var thirdBytes: p23 = secondBytes
        var fourthBytes: p23 = thirdBytes
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                break
            }
            when (tag) {
                // These tag numbers must stay the same in c, e, f and j.
                1 -> firstBytes = ProtoAdapter.p.c(reader) as p23
                2 -> secondBytes = ProtoAdapter.p.c(reader) as p23
                3 -> longValue = reader.m()
                4 -> firstInt = reader.l()
                5 -> secondInt = reader.l()
                6 -> thirdBytes = ProtoAdapter.p.c(reader) as p23
                7 -> part = RecordPart.ADAPTER.c(reader) as RecordPart
                8 -> fourthBytes = ProtoAdapter.p.c(reader) as p23
                9 -> thirdInt = reader.l()
                10 -> firstFlag = ProtoAdapter.g.c(reader) as Boolean
                11 -> details = RecordDetails.ADAPTER.c(reader) as RecordDetails
                12 -> extension = RecordExtension.ADAPTER.c(reader) as RecordExtension
                13 -> secondFlag = ProtoAdapter.g.c(reader) as Boolean
                else -> reader.k(tag)
            }
        }
        val unknownFields = reader.e(token)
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

    /**
     * Default values are not written, so a record that is all defaults encodes as its unknown
     * fields only. Tag 13 is written before 11 and 12.
     */
    public override fun e(
        writer: ProtoWriter,
        value: Any,
    ) {
        val record = value as CompositeRecord
        if (record.firstBytes != p23.e) {
            ProtoAdapter.p.h(writer, 1, record.firstBytes)
        }
        if (record.secondBytes != p23.e) {
            ProtoAdapter.p.h(writer, 2, record.secondBytes)
        }
        if (record.longValue != 0L) {
            ProtoAdapter.m.h(writer, 3, record.longValue)
        }
        if (record.firstInt != 0) {
            ProtoAdapter.i.h(writer, 4, record.firstInt)
        }
        if (record.secondInt != 0) {
            ProtoAdapter.i.h(writer, 5, record.secondInt)
        }
        if (record.thirdBytes != p23.e) {
            ProtoAdapter.p.h(writer, 6, record.thirdBytes)
        }
        val part = record.part
        if (part != null) {
            RecordPart.ADAPTER.h(writer, 7, part)
        }
        if (record.fourthBytes != p23.e) {
            ProtoAdapter.p.h(writer, 8, record.fourthBytes)
        }
        if (record.thirdInt != 0) {
            ProtoAdapter.i.h(writer, 9, record.thirdInt)
        }
        if (record.firstFlag) {
            ProtoAdapter.g.h(writer, 10, record.firstFlag)
        }
        if (record.secondFlag) {
            ProtoAdapter.g.h(writer, 13, record.secondFlag)
        }
        // Unlike part, details and extension are passed on even when null.
        RecordDetails.ADAPTER.h(writer, 11, record.details)
        RecordExtension.ADAPTER.h(writer, 12, record.extension)
        writer.r(record.a())
    }

    /**
     * Writes the same fields as e in exactly reverse order, starting with the unknown fields. The
     * skip rules here must match e field for field.
     */
    public override fun f(
        writer: ReverseProtoWriter,
        value: Any,
    ) {
        val record = value as CompositeRecord
        writer.f(record.a())
        RecordExtension.ADAPTER.i(writer, 12, record.extension)
        RecordDetails.ADAPTER.i(writer, 11, record.details)
        if (record.secondFlag) {
            ProtoAdapter.g.i(writer, 13, record.secondFlag)
        }
        if (record.firstFlag) {
            ProtoAdapter.g.i(writer, 10, record.firstFlag)
        }
        if (record.thirdInt != 0) {
            ProtoAdapter.i.i(writer, 9, record.thirdInt)
        }
        if (record.fourthBytes != p23.e) {
            ProtoAdapter.p.i(writer, 8, record.fourthBytes)
        }
        val part = record.part
        if (part != null) {
            RecordPart.ADAPTER.i(writer, 7, part)
        }
        if (record.thirdBytes != p23.e) {
            ProtoAdapter.p.i(writer, 6, record.thirdBytes)
        }
        if (record.secondInt != 0) {
            ProtoAdapter.i.i(writer, 5, record.secondInt)
        }
        if (record.firstInt != 0) {
            ProtoAdapter.i.i(writer, 4, record.firstInt)
        }
        if (record.longValue != 0L) {
            ProtoAdapter.m.i(writer, 3, record.longValue)
        }
        if (record.secondBytes != p23.e) {
            ProtoAdapter.p.i(writer, 2, record.secondBytes)
        }
        if (record.firstBytes != p23.e) {
            ProtoAdapter.p.i(writer, 1, record.firstBytes)
        }
    }

    /**
     * Must count exactly the fields that e and f write, with the same default skips. Otherwise the
     * computed size will not match the written bytes.
     */
    public override fun j(value: Any): Int {
        val record = value as CompositeRecord
        var size = record.a().f()
        if (record.firstBytes != p23.e) {
            size = size + ProtoAdapter.p.k(1, record.firstBytes)
        }
        if (record.secondBytes != p23.e) {
            size = size + ProtoAdapter.p.k(2, record.secondBytes)
        }
        if (record.longValue != 0L) {
            size = size + ProtoAdapter.m.k(3, record.longValue)
        }
        if (record.firstInt != 0) {
            size = size + ProtoAdapter.i.k(4, record.firstInt)
        }
        if (record.secondInt != 0) {
            size = size + ProtoAdapter.i.k(5, record.secondInt)
        }
        if (record.thirdBytes != p23.e) {
            size = size + ProtoAdapter.p.k(6, record.thirdBytes)
        }
        val part = record.part
        if (part != null) {
            size = size + RecordPart.ADAPTER.k(7, part)
        }
        if (record.fourthBytes != p23.e) {
            size = size + ProtoAdapter.p.k(8, record.fourthBytes)
        }
        if (record.thirdInt != 0) {
            size = size + ProtoAdapter.i.k(9, record.thirdInt)
        }
        if (record.firstFlag) {
            size = size + ProtoAdapter.g.k(10, record.firstFlag)
        }
        if (record.secondFlag) {
            size = size + ProtoAdapter.g.k(13, record.secondFlag)
        }
        size = RecordDetails.ADAPTER.k(11, record.details) + size
        return RecordExtension.ADAPTER.k(12, record.extension) + size
    }
}
