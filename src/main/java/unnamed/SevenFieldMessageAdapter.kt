/*
 * Reads and writes an IBC transfer packet of seven fields in the protobuf wire format through
 * Wire. The fields are port, channel, an optional Coin, sender, receiver, an optional
 * RevisionHeight and a uint64 timestamp. decode collects values by tag and builds the packet after
 * the last tag. The forward encoder, the reverse encoder and encodedSize all omit the same
 * defaults (empty strings, null messages, timestamp 0), which keeps the computed size equal to the
 * written length. Unknown fields survive a decode and encode round trip.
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
 * encoding and syntax are 1-based positions in the FieldEncoding and Syntax entry lists. For
 * example, encoding 1 selects the first FieldEncoding entry, and 0 or a number past the last entry
 * throws an index error. identity must be null or an IbcTransferPacket, or the cast throws.
 */
class SevenFieldMessageAdapter(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<IbcTransferPacket>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as IbcTransferPacket?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: IbcTransferPacket): IbcTransferPacket = value

    override fun decode(reader: ProtoReader): IbcTransferPacket {
        var sourcePort = ""
        var sourceChannel = ""
        var token: Coin? = null
        var sender = ""
        var receiver = ""
        var timeoutHeight: RevisionHeight? = null
        // 0 is the proto3 default, so a packet with no tag 7 decodes with timestamp 0.
        var timeoutTimestamp = 0L
        // Holds the token of the open message; it must be passed back to
        // endMessageAndGetUnknownFields once the loop ends.
        val token2 = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when (tag) {
                1 -> sourcePort = ProtoAdapter.STRING.decode(reader)
                2 -> sourceChannel = ProtoAdapter.STRING.decode(reader)
                // Nested messages are decoded by their own adapters. If a tag repeats, the later
                // value replaces the earlier one.
                3 -> token = Coin.ADAPTER.decode(reader)
                4 -> sender = ProtoAdapter.STRING.decode(reader)
                5 -> receiver = ProtoAdapter.STRING.decode(reader)
                6 -> timeoutHeight = RevisionHeight.CODEC.decode(reader)
                // UINT64 yields a signed Long, so values above Long.MAX_VALUE come back negative.
                7 -> timeoutTimestamp = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Closes the message and returns the bytes of every tag outside 1 to 7 that
        // readUnknownField skipped.
        val unknownFields = reader.endMessageAndGetUnknownFields(token2)
        return IbcTransferPacket(
            source_port = sourcePort,
            source_channel = sourceChannel,
            token = token,
            sender = sender,
            receiver = receiver,
            timeout_height = timeoutHeight,
            timeout_timestamp = timeoutTimestamp,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: IbcTransferPacket) {
        val sourcePort = value.source_port
        val sourceChannel = value.source_channel
        val token = value.token
        val sender = value.sender
        val receiver = value.receiver
        if (sourcePort != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, sourcePort)
        if (sourceChannel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, sourceChannel)
        if (token != null) Coin.ADAPTER.encodeWithTag(writer, 3, token)
        if (sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, sender)
        if (receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, receiver)
        val timeoutHeight = value.timeout_height
        if (timeoutHeight != null) RevisionHeight.CODEC.encodeWithTag(writer, 6, timeoutHeight)
        val timeoutTimestamp = value.timeout_timestamp
        // Only exactly 0 is omitted. A negative Long, which stands for a large unsigned value, is
        // still written.
        if (timeoutTimestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, timeoutTimestamp)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: IbcTransferPacket) {
        // Unknown fields go in first because the reverse writer fills its buffer from the end. The
        // fields then go from tag 7 down to 1, so the final bytes read 1 to 7 followed by the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        val timeoutTimestamp = value.timeout_timestamp
        if (timeoutTimestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, timeoutTimestamp)
        val timeoutHeight = value.timeout_height
        if (timeoutHeight != null) RevisionHeight.CODEC.encodeWithTag(writer, 6, timeoutHeight)
        val receiver = value.receiver
        if (receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, receiver)
        val sender = value.sender
        if (sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, sender)
        val token = value.token
        if (token != null) Coin.ADAPTER.encodeWithTag(writer, 3, token)
        val sourceChannel = value.source_channel
        if (sourceChannel != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, sourceChannel)
        val sourcePort = value.source_port
        if (sourcePort != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, sourcePort)
    }

    override fun encodedSize(value: IbcTransferPacket): Int {
        val receiver = value.receiver
        val sender = value.sender
        val sourceChannel = value.source_channel
        // Starts from the unknown-field byte count, since both encoders copy those bytes out as
        // they are.
        var size = value.unknownFields.size
        val sourcePort = value.source_port
        if (sourcePort != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, sourcePort)
        if (sourceChannel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, sourceChannel)
        val token = value.token
        if (token != null) size += Coin.ADAPTER.encodedSizeWithTag(3, token)
        if (sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, sender)
        if (receiver != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, receiver)
        val timeoutHeight = value.timeout_height
        if (timeoutHeight != null) size += RevisionHeight.CODEC.encodedSizeWithTag(6, timeoutHeight)
        val timeoutTimestamp = value.timeout_timestamp
        // Each term adds the tag and, for strings and messages, the length prefix, so the total is
        // the full encoded length.
        if (timeoutTimestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, timeoutTimestamp)
        return size
    }
}
