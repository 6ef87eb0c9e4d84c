/*
 * Converts AddPubAddress messages to and from protobuf wire format: tag 1 is the address string,
 * tag 2 a repeated public address entry, and tag 3 the fee. Fields at their default value are not
 * written. Unrecognized tags are kept as unknown fields and written back out on encode.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TransactionProtoAdapter(encoding: Int, type: MessageType?, mode: Int, extra: Any?) :
    MessageAdapter(encoding, type, mode, extra) {

    override fun decode(reader: ProtoReader): Any {
        // These defaults match what encode omits, so a message with no tag 1 or 3 decodes back to
        // the same values.
        var identifier: Any? = ""
        val publicAddresses = ShareHelper.newList(reader)
        var fee = 0L
        val messageToken = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which builds the result; unknown tags
            // are read into the message's unknown fields.
            when (tag) {
                -1 -> return AddPubAddress(fee, reader.endMessageAndGetUnknownFields(messageToken), identifier as String, publicAddresses)
                1 -> identifier = ProtoAdapter.STRING.decode(reader)
                2 -> publicAddresses.add(PublicAddressEntry.coordinates.decode(reader))
                3 -> fee = MessageAdapter.LONG.decode(reader) as Long
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as AddPubAddress
        if (value.fioAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fioAddress)
        PublicAddressEntry.coordinates.asRepeated().encodeWithTag(writer, 2, value.publicAddresses)
        if (value.fee != 0L) MessageAdapter.LONG.encodeWithTag(writer, 3, value.fee)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills from the end, so the steps run in reverse: unknown fields first,
     * then tags 3, 2 and 1, giving the same bytes as encode.
     */
    override fun encodeReversed(writer: ReverseProtoWriter, value: Any) {
        value as AddPubAddress
        writer.writeBytes(value.unknownFields)
        if (value.fee != 0L) MessageAdapter.LONG.encodeWithTagReversed(writer, 3, value.fee)
        PublicAddressEntry.coordinates.asRepeated().encodeWithTagReversed(writer, 2, value.publicAddresses)
        if (value.fioAddress != "") ProtoAdapter.STRING.encodeWithTagReversed(writer, 1, value.fioAddress)
    }

    override fun encodedSize(value: Any): Int {
        value as AddPubAddress
        // The size must mirror encode, skipping the same default fields.
        var size = value.unknownFields.size()
        if (value.fioAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fioAddress)
        size += PublicAddressEntry.coordinates.asRepeated().encodedSizeWithTag(2, value.publicAddresses)
        if (value.fee != 0L) return HashUtils.plusEncodedSize(value.fee, MessageAdapter.LONG, 3, size)
        return size
    }
}
