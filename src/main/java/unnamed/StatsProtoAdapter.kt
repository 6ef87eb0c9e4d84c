package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader

class StatsProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    defaultValue: Any?
) : ProtoAdapter<Transfer3>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], defaultValue as Transfer3?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: Transfer3): Transfer3 = value


    /**
     * Tags absent on the wire keep their proto3 defaults (empty string or 0); unknown tags are
     * skipped here but kept through endMessage so they survive re-encoding.
     */
    override fun decode(reader: ProtoReader): Transfer3 {
        val token = reader.beginMessage()
        var toAccountIdentifier = ""
        var amount = 0L
        var memo = 0L
        var currentTimestampNanos = 0L
        var permittedDrift = 0L

        while (true) {
            // nextTag returns -1 once the message ends, which is the only way out of this loop.
            when (val tag = reader.nextTag()) {
                1 -> toAccountIdentifier = ProtoAdapter.STRING.decode(reader)
                2 -> amount = reader.readLong()
                3 -> memo = reader.readLong()
                4 -> currentTimestampNanos = reader.readLong()
                5 -> permittedDrift = reader.readLong()
                -1 -> break
                else -> reader.skipField(tag)
            }
        }

        return Transfer3(
            toAccountIdentifier = toAccountIdentifier,
            amount = amount,
            memo = memo,
            currentTimestampNanos = currentTimestampNanos,
            permittedDrift = permittedDrift,
            unknownFields = reader.endMessage(token)
        )
    }

    /**
     * Empty strings and zero longs are never written, since proto3 decodes a missing field to the
     * same default. Unknown fields go after the known ones.
     */
    override fun encode(writer: ProtoWriter2, value: Transfer3) {
        if (value.toAccountIdentifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toAccountIdentifier)
        }
        if (value.amount != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 2, value.amount)
        }
        if (value.memo != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 3, value.memo)
        }
        if (value.currentTimestampNanos != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 4, value.currentTimestampNanos)
        }
        if (value.permittedDrift != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 5, value.permittedDrift)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills its buffer from the back, so these steps run in the opposite order
     * to encode to give the same bytes: fields 1 to 5, then unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: Transfer3) {
        writer.writeBytes(value.unknownFields())
        if (value.permittedDrift != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 5, value.permittedDrift)
        }
        if (value.currentTimestampNanos != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 4, value.currentTimestampNanos)
        }
        if (value.memo != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 3, value.memo)
        }
        if (value.amount != 0L) {
            ProtoAdapter.LONG.encodeWithTag(writer, 2, value.amount)
        }
        if (value.toAccountIdentifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toAccountIdentifier)
        }
    }

    /**
     * Must skip exactly the defaults that encode skips, or the size will not match the bytes
     * written.
     */
    override fun encodedSize(value: Transfer3): Int {
        var size = value.unknownFields().size
        if (value.toAccountIdentifier != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.toAccountIdentifier)
        }
        if (value.amount != 0L) {
            size += ProtoAdapter.LONG.encodedSizeWithTag(2, value.amount)
        }
        if (value.memo != 0L) {
            size += ProtoAdapter.LONG.encodedSizeWithTag(3, value.memo)
        }
        if (value.currentTimestampNanos != 0L) {
            size += ProtoAdapter.LONG.encodedSizeWithTag(4, value.currentTimestampNanos)
        }
        if (value.permittedDrift != 0L) {
            size += ProtoAdapter.LONG.encodedSizeWithTag(5, value.permittedDrift)
        }
        return size
    }
}
