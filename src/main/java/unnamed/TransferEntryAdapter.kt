/*
 * A Wire ProtoAdapter for RemoveAllPubAddress, which holds a string at field 1 and a uint64 fee at
 * field 3 and keeps any other fields as unknown bytes. Default values are omitted: an empty string
 * or a zero fee is not written and adds nothing to encodedSize. decode restores those defaults
 * when a field is absent. The forward writer emits field 1, field 3 and then the unknown bytes;
 * the reverse writer emits them in the opposite order, so both produce the same bytes.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * wireType and syntax are 1-based indexes into the FieldEncoding and Syntax entries. identity must
 * be a RemoveAllPubAddress or null, or the cast throws.
 */
class TransferEntryAdapter(
    wireType: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<RemoveAllPubAddress>(FieldEncoding.entries[wireType - 1], type, null, Syntax.entries[syntax - 1], identity as RemoveAllPubAddress?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: RemoveAllPubAddress): RemoveAllPubAddress = value


    override fun decode(reader: ProtoReader): RemoveAllPubAddress {
        val token = reader.beginMessage()
        var fee: Long = 0
        var fioAddress: String = ""
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message.
            if (tag == -1) break
            when (tag) {
                1 -> fioAddress = STRING.decode(reader)
                // If a field appears more than once, the last value read wins.
                3 -> fee = UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RemoveAllPubAddress(
            fee = fee,
            unknownFields = unknownFields,
            fioAddress = fioAddress,
        )
    }

    override fun encode(writer: ProtoWriter, value: RemoveAllPubAddress) {
        if (value.fioAddress != "") {
            STRING.encodeWithTag(writer, 1, value.fioAddress)
        }
        if (value.fee != 0L) {
            UINT64.encodeWithTag(writer, 3, value.fee)
        }
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: RemoveAllPubAddress) {
        writer.writeBytes(value.unknownFields())
        if (value.fee != 0L) {
            UINT64.encodeWithTag(writer, 3, value.fee)
        }
        if (value.fioAddress != "") {
            STRING.encodeWithTag(writer, 1, value.fioAddress)
        }
    }

    override fun encodedSize(value: RemoveAllPubAddress): Int {
        var size = value.unknownFields().size
        if (value.fioAddress != "") {
            size += STRING.encodedSizeWithTag(1, value.fioAddress)
        }
        if (value.fee != 0L) {
            size += UINT64.encodedSizeWithTag(3, value.fee)
        }
        return size
    }
}
