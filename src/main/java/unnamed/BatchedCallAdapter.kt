package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of BatchedCall, one call of a smart-wallet batch (its companion builds it as
 * `(3, BatchedCall::class, 2, null)`): 1 address, 2 amount (bytes), 3 payload (bytes), the order its
 * toString prints them; proto3 defaults (empty) are not written.
 */
class BatchedCallAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<BatchedCall>(encoding, type, syntax, identity) {

    override fun encodedSize(value: BatchedCall): Int {
        var size = value.unknownFields().size
        if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
        if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.amount)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
    }

    override fun encode(writer: ProtoWriter, value: BatchedCall) {
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields())
    }

    /** The reverse writer fills from the end: unknown fields first, then the tags from 3 down. */
    override fun encode(writer: ReverseProtoWriter, value: BatchedCall) {
        writer.writeBytes(value.unknownFields())
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.amount)
        if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
    }

    override fun decode(reader: ProtoReader): BatchedCall {
        var address = ""
        var amount = ByteString.EMPTY
        var payload = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> address = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.BYTES.decode(reader)
                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BatchedCall(amount, payload, unknownFields, address)
    }
}
