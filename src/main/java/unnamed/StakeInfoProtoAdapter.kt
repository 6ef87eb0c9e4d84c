/*
 * Converts SigningInput5 values to and from protobuf wire format, covering a timestamp, private
 * key bytes and three optional nested messages at tags 1 to 5. decode fills locals from the tagged
 * fields and keeps unrecognized tags as unknown fields. Both encode methods and encodedSize skip a
 * zero timestamp and empty key bytes, and leave null messages to the nested adapters. All three
 * must apply these same rules to stay in agreement.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are 1-based indexes into the enum entries: fieldEncoding 3 selects
 * entries[2], LENGTH_DELIMITED, and a value of 0 would throw an index error.
 */
class StakeInfoProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    defaultValue: Any?,
) : ProtoAdapter<SigningInput5>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], defaultValue as SigningInput5?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput5): SigningInput5 = value


    /**
     * Reads tags until nextTag returns -1; fields missing from the input keep their defaults of 0,
     * empty bytes or null, and a tag seen twice keeps its last value.
     */
    override fun decode(reader: ProtoReader): SigningInput5 {
        var privateKey: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        var timestamp = 0L
        var transferMessage: TransferMessage3? = null
        var leaseMessage: LeaseMessage? = null
        var cancelLeaseMessage: CancelLeaseMessage? = null
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> timestamp = reader.readVarint64()
                2 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                3 -> transferMessage = TransferMessage3.ADAPTER.decode(reader)
                4 -> leaseMessage = LeaseMessage.ADAPTER.decode(reader)
                5 -> cancelLeaseMessage = CancelLeaseMessage.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Tags outside 1 to 5 were buffered by readUnknownField and come back here, and encode
        // writes them out again, so they survive a decode and encode round trip.
        val unknown = reader.endMessageAndGetUnknownFields(token)
        return SigningInput5(
            timestamp,
            privateKey,
            transferMessage,
            leaseMessage,
            cancelLeaseMessage,
            unknown,
        )
    }

    override fun encode(writer: ProtoWriter, value: SigningInput5) {
        val timestamp = value.timestamp
        if (timestamp != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, timestamp)
        }
        if (value.privateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.privateKey)
        }
        TransferMessage3.ADAPTER.encodeWithTag(writer, 3, value.transferMessage)
        LeaseMessage.ADAPTER.encodeWithTag(writer, 4, value.leaseMessage)
        CancelLeaseMessage.ADAPTER.encodeWithTag(writer, 5, value.cancelLeaseMessage)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse,
     * unknown fields first and then 5 down to 1, and come out in the same order as the forward
     * encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput5) {
        writer.writeBytes(value.unknownFields())
        CancelLeaseMessage.ADAPTER.encodeWithTag(writer, 5, value.cancelLeaseMessage)
        LeaseMessage.ADAPTER.encodeWithTag(writer, 4, value.leaseMessage)
        TransferMessage3.ADAPTER.encodeWithTag(writer, 3, value.transferMessage)
        if (value.privateKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.privateKey)
        }
        val timestamp = value.timestamp
        if (timestamp != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, timestamp)
        }
    }

    /**
     * Must match encode byte for byte: a zero timestamp and an empty key add nothing, leaving only
     * the unknown fields and the nested message sizes.
     */
    override fun encodedSize(value: SigningInput5): Int {
        var size = value.unknownFields().size
        if (value.timestamp != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
        }
        if (value.privateKey != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.privateKey)
        }
        size += TransferMessage3.ADAPTER.encodedSizeWithTag(3, value.transferMessage)
        size += LeaseMessage.ADAPTER.encodedSizeWithTag(4, value.leaseMessage)
        size += CancelLeaseMessage.ADAPTER.encodedSizeWithTag(5, value.cancelLeaseMessage)
        return size
    }
}
