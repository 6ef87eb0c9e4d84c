/*
 * Serializes and parses AddBundledTransactions messages in protobuf form with Wire: field 1 is the
 * string fioAddress, and fields 2 and 3 are the uint64 values bundleSets and fee. A field that
 * holds its default, an empty string or zero, is left out, and unknown fields are carried through
 * unchanged. encodedSize must agree with what either encode method writes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

public class ValueRecordAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    emptyValue: AddBundledTransactions?,
) : ProtoAdapter<AddBundledTransactions>(
    fieldEncoding = fieldEncoding,
    type = type,
    syntax = syntax,
    emptyValue = emptyValue
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: AddBundledTransactions): AddBundledTransactions = value

    public override fun encodedSize(`value`: AddBundledTransactions): Int {
        // Starts from the retained unknown bytes and adds the tag plus payload size of each
        // non-default field; for example, a message with only fee = 5 adds 2 bytes: one tag byte
        // and one varint byte.
        var size = value.unknownFields.size
        if (value.fioAddress != "") size +=
                ProtoAdapter.Companion.STRING.encodedSizeWithTag(1, value.fioAddress)
        if (value.bundleSets != 0L) size +=
                ProtoAdapter.Companion.UINT64.encodedSizeWithTag(2, value.bundleSets)
        if (value.fee != 0L) size += ProtoAdapter.Companion.UINT64.encodedSizeWithTag(3, value.fee)
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: AddBundledTransactions): Unit {
        if (value.fioAddress != "") ProtoAdapter.Companion.STRING.encodeWithTag(writer, 1, value.fioAddress)
        if (value.bundleSets != 0L) ProtoAdapter.Companion.UINT64.encodeWithTag(writer, 2, value.bundleSets)
        if (value.fee != 0L) ProtoAdapter.Companion.UINT64.encodeWithTag(writer, 3, value.fee)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end, so the fields are written in the opposite
     * order, unknown fields first, to give the same bytes as the forward encoder.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: AddBundledTransactions):
            Unit {
        writer.writeBytes(value.unknownFields)
        if (value.fee != 0L) ProtoAdapter.Companion.UINT64.encodeWithTag(writer, 3, value.fee)
        if (value.bundleSets != 0L) ProtoAdapter.Companion.UINT64.encodeWithTag(writer, 2, value.bundleSets)
        if (value.fioAddress != "") ProtoAdapter.Companion.STRING.encodeWithTag(writer, 1, value.fioAddress)
    }

    public override fun decode(reader: ProtoReader): AddBundledTransactions {
        var fioAddress: String = ""
        var bundleSets: Long = 0L
        var fee: Long = 0L
        val unknownFields = reader.beginMessage()
        while(true) {
            // nextTag returns -1 at the end of the message; absent fields keep their defaults, and
            // a repeated tag overwrites the earlier value.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> fioAddress = ProtoAdapter.Companion.STRING.decode(reader)
                2 -> bundleSets = ProtoAdapter.Companion.UINT64.decode(reader)
                3 -> fee = ProtoAdapter.Companion.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AddBundledTransactions(bundleSets, fee, reader.endMessageAndGetUnknownFields(unknownFields), fioAddress)
    }
}
