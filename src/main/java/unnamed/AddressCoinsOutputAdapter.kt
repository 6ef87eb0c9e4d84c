/*
 * Reads and writes AddressCoinsOutput messages in the protobuf wire format with Wire. Field 1
 * carries the address bytes and field 2 carries repeated TokenAmount entries. Decoding reads tags
 * until the message ends and keeps any unrecognized fields so they are written back out. The
 * forward writer, the reverse writer and encodedSize must agree on which fields are emitted, so
 * all three skip an empty address.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class AddressCoinsOutputAdapter(
    fieldEncoding: Int,
    type: MessageType,
    syntax: Int,
    identity: Any?
) : MessageAdapter<AddressCoinsOutput>(fieldEncoding, type, syntax, identity) {

    override fun decode(reader: ProtoReader): AddressCoinsOutput {
        var address: ByteString = ByteString.EMPTY
        val coins = mutableListOf<TokenAmount>()
        // The token returned here must be passed to endMessageAndGetUnknownFields to close this
        // message and collect the skipped fields.
        val endpoint = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break

            if (nextTag == 1) {
                address = BYTES.decode(reader)
            } else if (nextTag == 2) {
                // Each tag 2 occurrence adds one entry, so repeated coins arrive in wire order.
                coins.add(TokenAmount.ADAPTER.decode(reader))
            } else {
                // Unknown tags are buffered rather than dropped, so re-encoding keeps data this
                // version does not model.
                reader.readUnknownField(nextTag)
            }
        }
        return AddressCoinsOutput(address, coins, reader.endMessageAndGetUnknownFields(endpoint))
    }

    override fun encode(writer: ProtoWriter, value: AddressCoinsOutput) {
        // An empty address is the proto3 default and is left off the wire.
        if (value.address != ByteString.EMPTY)
            BYTES.encodeWithTag(writer, 1, value.address)
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields go in backwards (unknown fields,
     * then coins, then address) to give the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: AddressCoinsOutput) {
        writer.writeBytes(value.unknownFields())
        TokenAmount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
        if (value.address != ByteString.EMPTY)
            BYTES.encodeWithTag(writer, 1, value.address)
    }

    override fun encodedSize(value: AddressCoinsOutput): Int {
        var size = value.unknownFields().size
        if (value.address != ByteString.EMPTY)
            size += BYTES.encodedSizeWithTag(1, value.address)
        size += TokenAmount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coins)
        return size
    }
}
