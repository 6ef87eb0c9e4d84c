package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class MessageAdapter8(
    fieldEncoding: Int,
    messageType: kotlin.reflect.KClass<*>,
    syntax: Int,
    emptyValue: Any?
) : ProtoAdapter3<FunctionCall>(ProtoEnums.fieldEncoding(fieldEncoding), messageType, null, ProtoEnums.syntax(syntax), emptyValue as FunctionCall?) {
    /** No field of this message is redacted. */
    override fun redact(value: FunctionCall): FunctionCall = value

    /**
     * Fields absent from the input keep their proto defaults: "", empty bytes and 0.
     */
    override fun decode(reader: ProtoReader): FunctionCall {
        val token = reader.beginMessage()
        var text = ""
        var contractAddress = ByteString.EMPTY
        var coins = 0L
        var payload = ByteString.EMPTY
        while (true) {
            // -1 marks the end of the message.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> text = stringAdapter.decode(reader)
                2 -> contractAddress = bytesAdapter.decode(reader)
                3 -> coins = reader.readVarint64()
                4 -> payload = bytesAdapter.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return FunctionCall(
            text = text,
            contract_address = contractAddress,
            coins = coins,
            payload = payload,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Default values are omitted. Decoding the output restores them to the same defaults.
     */
    override fun encode(writer: ProtoWriter, value: FunctionCall) {
        if (value.text != "") stringAdapter.encodeWithTag(writer, 1, value.text)
        if (value.contract_address != ByteString.EMPTY) bytesAdapter.encodeWithTag(
            writer,
            2,
            value.contract_address
        )
        if (value.coins != 0L) longAdapter.encodeWithTag(writer, 3, value.coins)
        if (value.payload != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 4, value.payload)
        // Unknown fields are written after the known fields.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * This is encode in exact reverse: unknown fields first, then tags 4 down to 1. Keep the order
     * mirrored when adding fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: FunctionCall) {
        writer.writeBytes(value.unknownFields())
        if (value.payload != ByteString.EMPTY) bytesAdapter.encodeWithTag(writer, 4, value.payload)
        if (value.coins != 0L) longAdapter.encodeWithTag(writer, 3, value.coins)
        if (value.contract_address != ByteString.EMPTY) bytesAdapter.encodeWithTag(
            writer,
            2,
            value.contract_address
        )
        if (value.text != "") stringAdapter.encodeWithTag(writer, 1, value.text)
    }

    /**
     * This must skip the same default values as encode, or the size will not match the bytes
     * written.
     */
    override fun encodedSize(value: FunctionCall): Int {
        var size = value.unknownFields().size
        if (value.text != "") size += stringAdapter.encodedSizeWithTag(1, value.text)
        if (value.contract_address != ByteString.EMPTY) size += bytesAdapter.encodedSizeWithTag(
            2,
            value.contract_address
        )
        if (value.coins != 0L) size += longAdapter.encodedSizeWithTag(
            3,
            value.coins
        )
        if (value.payload != ByteString.EMPTY) size += bytesAdapter.encodedSizeWithTag(
            4,
            value.payload
        )
        return size
    }
}
