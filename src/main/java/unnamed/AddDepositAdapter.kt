package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of AddDeposit: bucketIndex (uint64) tag 1, amount (string) tag 2, payload
 * (bytes) tag 3, in the order its equals and hash fold them; default values are left out and
 * unknown fields kept.
 */
class AddDepositAdapter(
    fieldEncoding: Int,
    kClass: KClass<AddDeposit>,
    syntax: Int,
    obj: AddDeposit?,
) : FieldAdapter<AddDeposit>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: AddDeposit): Int {
        var size = value.unknownFields().size
        if (value.bucketIndex != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bucketIndex)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AddDeposit) {
        if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: AddDeposit) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields())
        if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.bucketIndex != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bucketIndex)
    }

    override fun decode(reader: ProtoReader): AddDeposit {
        var bucketIndex = 0L
        var amount = ""
        var payload = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bucketIndex = ProtoAdapter.UINT64.decode(reader)
                2 -> amount = ProtoAdapter.STRING.decode(reader)
                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AddDeposit(bucketIndex, payload, unknownFields, amount)
    }
}
