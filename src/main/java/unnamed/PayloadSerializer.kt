/*
 * Converts WasmTerraExecuteContractSend messages to and from the protobuf wire format using the
 * Wire runtime. decode reads tagged fields in a loop until the reader reports the end of the
 * message, and it keeps unrecognized fields so they survive a later encode. Both encode overloads
 * and encodedSize skip any scalar field equal to its empty default, so the bytes written and the
 * size computed agree. The forward writer emits fields in ascending tag order with unknown fields
 * last; the reverse writer emits them in the opposite order because it fills its buffer from the
 * end.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.util.ArrayList
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for WasmTerraExecuteContractSend. Tags are 1 sender_address, 2 contract_address, 3 amount
 * bytes, 4 recipient_contract_address, 5 msg and 6 repeated coins.
 */
class PayloadSerializer(
    fieldEncoding: FieldEncoding,
    type: KClass<WasmTerraExecuteContractSend>,
    syntax: Syntax,
    identity: WasmTerraExecuteContractSend?
) : ProtoAdapter<WasmTerraExecuteContractSend>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Fields missing from the input keep their defaults: an empty string, empty bytes or an empty
     * list. If a scalar tag appears twice, the last value wins, while each occurrence of tag 6
     * adds one entry.
     */
    override fun decode(reader: ProtoReader): WasmTerraExecuteContractSend {
        var payload: ByteString = ByteString.EMPTY
        val tags = ArrayList<String>()
        // The token returned here must be handed to endMessageAndGetUnknownFields after the loop,
        // so this call and that one must stay paired.
        val token = reader.beginMessage()
        var id = ""
        var name = ""
        var key = ""
        var signature = ""

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up, which is the only way out
            // of the loop.
            if (tag == -1) break

            val stringAdapter = ProtoAdapter.STRING
            when (tag) {
                1 -> id = stringAdapter.decode(reader)
                2 -> name = stringAdapter.decode(reader)
                3 -> payload = ProtoAdapter.BYTES.decode(reader)
                4 -> key = stringAdapter.decode(reader)
                5 -> signature = stringAdapter.decode(reader)
                6 -> tags.add(stringAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }

        // Unknown tags skipped by readUnknownField in the loop are collected here and stored on
        // the message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WasmTerraExecuteContractSend(
            senderAddress = id,
            contractAddress = name,
            amount = payload,
            recipientContractAddress = key,
            msg = signature,
            coins = tags,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractSend) {
        val signature = value.msg
        val key = value.recipientContractAddress
        val payload = value.amount
        val name = value.contractAddress
        val id = value.senderAddress
        val stringAdapter = ProtoAdapter.STRING
        // Empty values are left out, and decode turns a missing field back into the same empty
        // value, so a round trip keeps the message unchanged.
        if (id != "") stringAdapter.encodeWithTag(writer, 1, id)
        if (name != "") stringAdapter.encodeWithTag(writer, 2, name)
        if (payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, payload)
        if (key != "") stringAdapter.encodeWithTag(writer, 4, key)
        if (signature != "") stringAdapter.encodeWithTag(writer, 5, signature)
        // The repeated adapter writes one tag-6 entry for each coin and writes nothing for an
        // empty list.
        stringAdapter.asRepeated().encodeWithTag(writer, 6, value.coins)
        // Unknown fields are written after the known ones as the raw bytes that decode captured.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter places the last-written field first, so writing unknown fields first and
     * tag 1 last gives the same byte order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractSend) {
        val id = value.senderAddress
        val name = value.contractAddress
        val payload = value.amount
        val key = value.recipientContractAddress
        writer.writeBytes(value.unknownFields())
        val stringAdapter = ProtoAdapter.STRING

        stringAdapter.asRepeated().encodeWithTag(writer, 6, value.coins)
        val signature = value.msg

        if (signature != "") stringAdapter.encodeWithTag(writer, 5, signature)

        if (key != "") stringAdapter.encodeWithTag(writer, 4, key)

        if (payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, payload)

        if (name != "") stringAdapter.encodeWithTag(writer, 2, name)

        if (id != "") stringAdapter.encodeWithTag(writer, 1, id)
    }

    /**
     * This must match what encode writes, which is why it uses the same emptiness checks; for
     * example, a five-character ASCII sender address adds 1 tag byte, 1 length byte and 5 data
     * bytes, for 7 in total.
     */
    override fun encodedSize(value: WasmTerraExecuteContractSend): Int {
        val signature = value.msg
        val key = value.recipientContractAddress
        val payload = value.amount
        val name = value.contractAddress
        var size = value.unknownFields().size
        val id = value.senderAddress
        val stringAdapter = ProtoAdapter.STRING

        if (id != "") size = size + stringAdapter.encodedSizeWithTag(1, id)

        if (name != "") size = size + stringAdapter.encodedSizeWithTag(2, name)

        if (payload != ByteString.EMPTY) size = size + ProtoAdapter.BYTES.encodedSizeWithTag(3, payload)

        if (key != "") size = size + stringAdapter.encodedSizeWithTag(4, key)

        if (signature != "") size = size + stringAdapter.encodedSizeWithTag(5, signature)

        return size + stringAdapter.asRepeated().encodedSizeWithTag(6, value.coins)
    }

    /**
     * Keeps every known field, copies the coins list into a new list and drops the unknown fields.
     */
    override fun redact(value: WasmTerraExecuteContractSend): WasmTerraExecuteContractSend = WasmTerraExecuteContractSend(
        value.senderAddress, value.contractAddress, value.amount, value.recipientContractAddress, value.msg,
        ArrayList(value.coins), ByteString.EMPTY,
    )
}
