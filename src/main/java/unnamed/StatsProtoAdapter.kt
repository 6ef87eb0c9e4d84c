/*
 * Encodes and decodes the Transfer3 message with Wire, which has one string field (tag 1) and four
 * uint64 fields (tags 2 to 5). decode fills in defaults for missing tags, both encode methods and
 * encodedSize skip any field at its default value, and unknown fields read on decode are written
 * back out.
 */
package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * fieldEncoding and syntax are 1-based positions in Wire's FieldEncoding and Syntax entry lists,
 * so a value of 1 picks the first entry; 0 or a value past the end of the list throws
 * IndexOutOfBoundsException.
 */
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
     * kept as the message's unknown fields so they survive re-encoding.
     */
    override fun decode(reader: ProtoReader): Transfer3 {
        val token = reader.beginMessage()
        var toAccountIdentifier = ""
        var amount = 0L
        var memo = 0L
        var currentTimestampNanos = 0L
        var permittedDrift = 0L

        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        while (true) {
            when (val tag = reader.nextTag()) {
                1 -> toAccountIdentifier = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.UINT64.decode(reader)
                3 -> memo = ProtoAdapter.UINT64.decode(reader)
                4 -> currentTimestampNanos = ProtoAdapter.UINT64.decode(reader)
                5 -> permittedDrift = ProtoAdapter.UINT64.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }

        return Transfer3(
            to_account_identifier = toAccountIdentifier,
            amount = amount,
            memo = memo,
            current_timestamp_nanos = currentTimestampNanos,
            permitted_drift = permittedDrift,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * A field equal to 0 or the empty string is left out, and decode reads it back as that same
     * default, so values round-trip; unknown fields follow the known ones.
     */
    override fun encode(writer: ProtoWriter, value: Transfer3) {
        if (value.to_account_identifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
        }
        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.memo != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.memo)
        }
        if (value.current_timestamp_nanos != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
        }
        if (value.permitted_drift != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.permitted_drift)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order of
     * the forward encode and give the same byte layout, with tag 1 first and unknown fields last.
     */
    override fun encode(writer: ReverseProtoWriter, value: Transfer3) {
        writer.writeBytes(value.unknownFields())
        if (value.permitted_drift != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.permitted_drift)
        }
        if (value.current_timestamp_nanos != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
        }
        if (value.memo != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.memo)
        }
        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }
        if (value.to_account_identifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
        }
    }

    /**
     * This must apply the same skip conditions as encode, or a length prefix computed from it
     * would not match the bytes written. Example: amount 300 alone costs 3 bytes, 1 for the key of
     * tag 2 and 2 for the varint 300.
     */
    override fun encodedSize(value: Transfer3): Int {
        var size = value.unknownFields().size
        if (value.to_account_identifier != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_account_identifier)
        }
        if (value.amount != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
        }
        if (value.memo != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.memo)
        }
        if (value.current_timestamp_nanos != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.current_timestamp_nanos)
        }
        if (value.permitted_drift != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.permitted_drift)
        }
        return size
    }
}
