package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class OperationPaymentAdapter2(
        fieldEncoding: FieldEncoding,
        messageType: KClass<*>,
        syntax: Syntax,
        identity: OperationPayment?,
) : ProtoAdapter<OperationPayment>(fieldEncoding, messageType, null, syntax, identity) {
    /**
     * This must skip exactly the fields that encode skips, because the result is the length prefix
     * of this message wherever it is embedded.
     */
    public override fun encodedSize(value: OperationPayment): Int {
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.destination)
        if (value.asset != null) size += IssuedAsset.DESCRIPTOR.encodedSizeWithTag(2, value.asset)
        // An amount of 0 is not written, so it decodes as 0, the same as an absent field.
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
        return size
    }

    public override fun encode(writer: ProtoWriter, value: OperationPayment): Unit {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.destination)
        if (value.asset != null) IssuedAsset.DESCRIPTOR.encodeWithTag(writer, 2, value.asset)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer fills from the end, so fields go in descending tag order.
    public override fun encode(writer: ReverseProtoWriter, value: OperationPayment): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
        if (value.asset != null) IssuedAsset.DESCRIPTOR.encodeWithTag(writer, 2, value.asset)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.destination)
    }

    /**
     * A repeated tag keeps its last value, and an unknown tag is kept in unknownFields.
     */
    public override fun decode(reader: ProtoReader): OperationPayment {
        var destination: String = ""
        var asset: IssuedAsset? = null
        var amount: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> destination = ProtoAdapter.STRING.decode(reader)
                2 -> asset = IssuedAsset.DESCRIPTOR.decode(reader)
                3 -> amount = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return OperationPayment(destination, asset, amount, unknownFields)
    }

    /**
     * Only asset is redacted. destination and amount keep their values, and unknown fields are
     * dropped.
     */
    public override fun redact(value: OperationPayment): OperationPayment = value.copy(
            asset = value.asset?.let(IssuedAsset.DESCRIPTOR::redact),
            unknownFields = ByteString.EMPTY
    )
}
