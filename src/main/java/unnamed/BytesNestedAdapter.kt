/*
 * Converts BondExtra to and from protobuf bytes using tag 1 and tag 2. The size, both writers and
 * decode handle the two tags the same way, so the computed size matches the written bytes. Decode
 * rebuilds the message and keeps any tags it does not recognise.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of BondExtra: value (bytes) tag 1, call_indices (CallIndices) tag 2, in the order
 * the message folds them (the tree gives no other numbering); defaults left out, unknown fields kept.
 */
class BytesNestedAdapter(
    fieldEncoding: Int,
    kClass: KClass<BondExtra>,
    syntax: Int,
    obj: BondExtra?,
) : FieldAdapter<BondExtra>(fieldEncoding, kClass, syntax, obj) {

    /**
     * Adds the tagged size of each present field to the unknown-field bytes; an empty value and a
     * null callIndices add nothing, just as encode leaves them out.
     */
    override fun encodedSize(value: BondExtra): Int {
        var size = value.unknownFields().size
        if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
        value.callIndices?.let { size += CallIndices.ADAPTER.encodedSizeWithTag(2, it) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: BondExtra) {
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
        value.callIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 2, it) }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * A reverse writer fills from the end, so steps run opposite to the forward encode to give the
     * same bytes: tag 1, tag 2, then unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: BondExtra) {
        writer.writeBytes(value.unknownFields())
        value.callIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 2, it) }
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
    }

    /**
     * Fields missing from the input keep their defaults, EMPTY and null; when a tag repeats, the
     * last value read wins.
     */
    override fun decode(reader: ProtoReader): BondExtra {
        var bytes = ByteString.EMPTY
        var callIndices: CallIndices? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bytes = ProtoAdapter.BYTES.decode(reader)
                2 -> callIndices = CallIndices.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return BondExtra(bytes, callIndices, unknownFields)
    }
}
