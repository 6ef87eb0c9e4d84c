/*
 * Reads and writes a Wire message with three string fields (1 to 3) and a repeated Coin field 5,
 * keeping unrecognised fields. decode fills defaults and overwrites them per tag; the forward
 * encode writes fields in order, the reverse encode writes the same fields back to front, and
 * encodedSize must total the bytes either one writes. Empty strings are never written, and this
 * round-trips because decode starts each string at empty.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class ProtoMessageAdapter7(fieldEncoding: Int, type: MessageClass, syntax: Int, identity: Any?) : MessageAdapter<WasmExecuteContractGeneric>(fieldEncoding, type, syntax, identity){

    override fun decode(reader: ProtoReader): WasmExecuteContractGeneric {
        val coins = ArrayList<Any>()
        var senderAddress = ""
        var contractAddress = ""
        var executeMsg = ""
        // The token marks where unknown fields start. reader.endMessageAndGetUnknownFields(token) closes that span after the
        // loop, so skipped tags end up in the built message.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of this message's span.
            if (tag == -1) break
            val stringAdapter = ProtoAdapter.STRING
            when (tag) {
                 // A repeated tag overwrites the earlier value, so the last one wins.
                 1 -> senderAddress = stringAdapter.decode(reader) as String
                 2 -> contractAddress = stringAdapter.decode(reader) as String
                 3 -> executeMsg = stringAdapter.decode(reader) as String
                 // Each tag 5 entry decodes one Coin and appends it, keeping wire order; tag 4 and
                 // any other number fall to readUnknownField.
                 5 -> coins.add(Coin.ADAPTER.decode(reader))
                 else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Fields missing from the input keep their defaults: empty strings and an empty coin list.
        return WasmExecuteContractGeneric(senderAddress, contractAddress, executeMsg, coins, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: WasmExecuteContractGeneric) {
        val message = value
        val executeMsg = message.executeMsg
        val contractAddress = message.contractAddress
        val senderAddress = message.senderAddress
        val stringAdapter = ProtoAdapter.STRING
        if (senderAddress != "") {
            stringAdapter.encodeWithTag(writer, 1, senderAddress)
        }
        if (contractAddress != "") {
            stringAdapter.encodeWithTag(writer, 2, contractAddress)
        }
        if (executeMsg != "") {
            stringAdapter.encodeWithTag(writer, 3, executeMsg)
        }
        // Each coin is written as its own tag 5 record.
        Coin.ADAPTER.asRepeated().encodeWithTag(writer, 5, message.coins as List<Coin>)
        // Unknown fields go last, after the known fields.
        writer.writeBytes(message.unknownFields())
    }

    /**
     * This writes the exact reverse of the forward encode: unknown fields, then 5, 3, 2, 1. Keep the two methods
     * mirror images when adding a field.
     */
    override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractGeneric) {
        val message = value
        val senderAddress = message.senderAddress
        val contractAddress = message.contractAddress
        // ReverseProtoWriter builds output from the end, so writing unknown fields first leaves
        // them last in the bytes, as in the forward encode.
        writer.writeBytes(message.unknownFields())
        Coin.ADAPTER.asRepeated().encodeWithTag(writer, 5, message.coins as List<Coin>)
        val executeMsg = message.executeMsg
        val stringAdapter = ProtoAdapter.STRING
        if (executeMsg != "") {
            stringAdapter.encodeWithTag(writer, 3, executeMsg)
        }
        if (contractAddress != "") {
            stringAdapter.encodeWithTag(writer, 2, contractAddress)
        }
        if (senderAddress != "") {
            stringAdapter.encodeWithTag(writer, 1, senderAddress)
        }
    }

    /**
     * The size must count exactly what encode writes. That means the same empty-string skips, plus the
     * repeated field 5 even when its list is empty.
     */
    override fun encodedSize(value: WasmExecuteContractGeneric): Int {
        val message = value
        val executeMsg = message.executeMsg
        val contractAddress = message.contractAddress
        var size = message.unknownFields().size
        val senderAddress = message.senderAddress
        val stringAdapter = ProtoAdapter.STRING
        if (senderAddress != "") {
            // For example, senderAddress "ab" counts 4 bytes: one key byte for tag 1, one length
            // byte and two data bytes.
            size += stringAdapter.encodedSizeWithTag(1, senderAddress)
        }
        if (contractAddress != "") {
            size += stringAdapter.encodedSizeWithTag(2, contractAddress)
        }
        val sizeWithExecuteMsg = if (executeMsg != "") {
            size + stringAdapter.encodedSizeWithTag(3, executeMsg)
        } else {
            size
        }
        // The coin size is added whatever the list length, mirroring the unconditional write in
        // both encode methods.
        return Coin.ADAPTER.asRepeated().encodedSizeWithTag(5, message.coins as List<Coin>) + sizeWithExecuteMsg
    }

}
