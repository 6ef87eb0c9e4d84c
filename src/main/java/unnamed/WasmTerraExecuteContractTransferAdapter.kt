/*
 * A Wire adapter for WasmTerraExecuteContractTransfer with four fields: tags 1, 2 and 4 are
 * strings and tag 3 is bytes. decode fills in defaults, reads tags until the end and keeps unknown
 * ones. Both encode methods and encodedSize write tag 1 from senderAddress, tag 2 from
 * contractAddress, tag 3 from amount and tag 4 from recipientAddress, and they skip empty values.
 * encodedSize must stay equal to what encode writes, so a change to one needs the same change to
 * the others.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * encoding and syntax are 1-based positions in FieldEncoding.entries and Syntax.entries, so 1
 * picks the first entry and 0 throws IndexOutOfBoundsException. identity must be null or a
 * WasmTerraExecuteContractTransfer.
 */
class WasmTerraExecuteContractTransferAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<WasmTerraExecuteContractTransfer>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as WasmTerraExecuteContractTransfer?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WasmTerraExecuteContractTransfer): WasmTerraExecuteContractTransfer = value


    override fun decode(reader: ProtoReader): WasmTerraExecuteContractTransfer {
        var contractAddr: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        var senderAddr = ""
        var recipientAddr = ""
        var amountVal = ""

        loop@ while (true) {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> senderAddr = ProtoAdapter.STRING.decode(reader) as String
                2 -> recipientAddr = ProtoAdapter.STRING.decode(reader) as String
                3 -> contractAddr = ProtoAdapter.BYTES.decode(reader) as ByteString
                4 -> amountVal = ProtoAdapter.STRING.decode(reader) as String
                else -> reader.readUnknownField(tag)
            }
        }

        // Uses the token taken from reader.beginMessage() before the loop.
        val bytes = reader.endMessageAndGetUnknownFields(token)

        // The bytes field goes first and the unknown fields second, then the strings from tags 1,
        // 2 and 4.
        return WasmTerraExecuteContractTransfer(contractAddr, bytes, senderAddr, recipientAddr, amountVal)
    }

    override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractTransfer) {
        val amount = value.recipientAddress
        val contract = value.amount
        val recipient = value.contractAddress
        val sender = value.senderAddress
        val stringAdapter = ProtoAdapter.STRING

        // Empty strings and ByteString.EMPTY are defaults and are not written. Reading them back yields the
        // same defaults.
        if (sender != "") {
            stringAdapter.encodeWithTag(writer, 1, sender)
        }
        if (recipient != "") {
            stringAdapter.encodeWithTag(writer, 2, recipient)
        }
        if (contract != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, contract)
        }
        if (amount != "") {
            stringAdapter.encodeWithTag(writer, 4, amount)
        }

        // Unknown fields kept by decode are appended after the known tags.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * value.unknownFields() is written first and the fields follow in reverse tag order, 4 down to 1, the
     * opposite of e.
     */
    override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractTransfer) {
        val sender = value.senderAddress
        val recipient = value.contractAddress
        val contract = value.amount
        // ReverseProtoWriter builds the output from the end, so writing the unknown fields first
        // and then tags 4 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        val amount = value.recipientAddress
        val stringAdapter = ProtoAdapter.STRING
        if (amount != "") {
            stringAdapter.encodeWithTag(writer, 4, amount)
        }
        if (contract != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, contract)
        }
        if (recipient != "") {
            stringAdapter.encodeWithTag(writer, 2, recipient)
        }
        if (sender != "") {
            stringAdapter.encodeWithTag(writer, 1, sender)
        }
    }

    /**
     * For example, a value whose only field is senderAddress "ab", with no unknown fields, gives 1
     * tag byte, 1 length byte and 2 data bytes, so 4.
     */
    override fun encodedSize(value: WasmTerraExecuteContractTransfer): Int {
        var size = value.unknownFields().size
        val stringAdapter = ProtoAdapter.STRING
        val sender = value.senderAddress
        if (sender != "") {
            size += stringAdapter.encodedSizeWithTag(1, sender)
        }
        val recipient = value.contractAddress
        if (recipient != "") {
            size += stringAdapter.encodedSizeWithTag(2, recipient)
        }
        val contract = value.amount
        if (contract != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, contract)
        }
        val amount = value.recipientAddress
        if (amount != "") {
            size += stringAdapter.encodedSizeWithTag(4, amount)
        }
        return size
    }
}
