package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of CancelLeaseMessage: lease_id tag 1, fee (int64) tag 2, in the order the
 * message folds them; defaults are left out, unknown fields kept.
 */
class CancelLeaseMessageAdapter(
    fieldEncoding: Int,
    kClass: KClass<CancelLeaseMessage>,
    syntax: Int,
    obj: CancelLeaseMessage?,
) : FieldAdapter<CancelLeaseMessage>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: CancelLeaseMessage): Int {
        var size = value.unknownFields().size
        if (value.leaseId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leaseId)
        if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fee)
        return size
    }

    override fun encode(writer: ProtoWriter, value: CancelLeaseMessage) {
        if (value.leaseId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leaseId)
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CancelLeaseMessage) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields())
        if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fee)
        if (value.leaseId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leaseId)
    }

    override fun decode(reader: ProtoReader): CancelLeaseMessage {
        var leaseId = ""
        var fee = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> leaseId = ProtoAdapter.STRING.decode(reader)
                2 -> fee = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CancelLeaseMessage(fee, unknownFields, leaseId)
    }
}
