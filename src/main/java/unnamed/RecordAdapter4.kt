/*
 * Serializes FreezeBalanceV2Contract to and from protobuf wire format with Wire: ownerAddress is
 * string field 1, frozenBalance is int64 field 2 and resource is string field 3. A field equal to
 * its default, an empty string or zero, is left out on encode and comes back as that default on
 * decode. Unrecognized tags are kept in unknownFields, so they survive a round trip. encodedSize
 * must count exactly the bytes the forward encode writes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The integer arguments go through ProtoEnums to pick the field encoding and the syntax.
 * spacingBytes is cast to the message type and passed to ProtoAdapter as its identity value.
 */
class RecordAdapter4(stability: Int, sizes: KClass<*>, usage: Int, spacingBytes: Any?) :
    ProtoAdapter<FreezeBalanceV2Contract>(ProtoEnums.fieldEncoding(stability), sizes, null, ProtoEnums.syntax(usage), spacingBytes as FreezeBalanceV2Contract?) {
    /** No field of this message is redacted. */
    override fun redact(value: FreezeBalanceV2Contract): FreezeBalanceV2Contract = value


    override fun encode(writer: ProtoWriter, value: FreezeBalanceV2Contract) {
        if (value.ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
        }
        if (value.frozenBalance != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.frozenBalance)
        }
        if (value.resource != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A ReverseProtoWriter fills from the end, so writing the fields in reverse leaves the final
     * bytes ordered as tags 1, 2, 3 and then unknown fields, the same as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: FreezeBalanceV2Contract) {
        writer.writeBytes(value.unknownFields)
        if (value.resource != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource)
        }
        if (value.frozenBalance != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.frozenBalance)
        }
        if (value.ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownerAddress)
        }
    }

    override fun encodedSize(value: FreezeBalanceV2Contract): Int {
        var result = value.unknownFields.size
        if (value.ownerAddress != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownerAddress)
        }
        if (value.frozenBalance != 0L) {
            // For example, frozenBalance 1000 costs 3 bytes: one key byte for tag 2 plus a
            // two-byte varint.
            result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.frozenBalance)
        }
        if (value.resource != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource)
        }
        return result
    }

    override fun decode(reader: ProtoReader): FreezeBalanceV2Contract {
        val key = reader.beginMessage()
        var ownerAddress: String = ""
        var frozenBalance: Long = 0L
        var resource: String = ""
        // nextTag returns -1 at the end of the message. If a tag appears twice, its last value
        // wins.
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            if (nextTag == 1) {
                ownerAddress = ProtoAdapter.STRING.decode(reader)
            } else if (nextTag == 2) {
                frozenBalance = reader.readVarint64()
            } else if (nextTag == 3) {
                resource = ProtoAdapter.STRING.decode(reader)
            } else {
                reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(key)
        // The constructor takes frozenBalance first rather than following tag order, so the
        // arguments must stay in this positional order.
        return FreezeBalanceV2Contract(frozenBalance, unknownFields, ownerAddress, resource)
    }
}
