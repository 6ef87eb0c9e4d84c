package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Adapter for WasmExecuteContractGeneric: fields 1 to 3 are strings, field 5 is repeated Coin. Any
 * other tag is kept as an unknown field.
 */
class ProtoMessageAdapter7(fieldEncoding: Int, type: MessageClass, syntax: Int, identity: Any?) : MessageAdapter<WasmExecuteContractGeneric>(fieldEncoding, type, syntax, identity){

    override fun decode(reader: ProtoReader): WasmExecuteContractGeneric {
        val coins = ArrayList<Any>()
        var senderAddress = ""
        var contractAddress = ""
        var executeMsg = ""
        // The token marks where unknown fields start. reader.e(token) closes that span after the
        // loop, so skipped tags end up in the built message.
        val token = reader.d()
        while (true) {
            val tag = reader.h()
            // A tag of -1 ends the message. Fields missing from the input keep "" or an empty
            // list.
            if (tag == -1) break
            val stringAdapter = ProtoAdapter.q
            when (tag) {
                 1 -> senderAddress = stringAdapter.c(reader) as String
                 2 -> contractAddress = stringAdapter.c(reader) as String
                 3 -> executeMsg = stringAdapter.c(reader) as String
                 // Field 5 is repeated, so each occurrence appends one Coin rather than replacing
                 // the list.
                 5 -> coins.add(Coin.ADAPTER.c(reader))
                 else -> reader.k(tag)
            }
        }
        val unknownFields = reader.e(token)
        return WasmExecuteContractGeneric(senderAddress, contractAddress, executeMsg, coins, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: WasmExecuteContractGeneric) {
        val message = value
        val executeMsg = message.executeMsg
        val contractAddress = message.contractAddress
        val senderAddress = message.senderAddress
        val stringAdapter = ProtoAdapter.q
        // Empty strings are never written, so decoding gives them back as "" and a round trip is
        // unchanged.
        if (senderAddress != "") {
            stringAdapter.h(writer, 1, senderAddress)
        }
        if (contractAddress != "") {
            stringAdapter.h(writer, 2, contractAddress)
        }
        if (executeMsg != "") {
            stringAdapter.h(writer, 3, executeMsg)
        }
        Coin.ADAPTER.b().h(writer, 5, message.coins as List<Coin>)
        writer.r(message.unknownFields())
    }

    /**
     * This writes the exact reverse of the forward encode: unknown fields, then 5, 3, 2, 1. Keep the two methods
     * mirror images when adding a field.
     */
    override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractGeneric) {
        val message = value
        val senderAddress = message.senderAddress
        val contractAddress = message.contractAddress
        writer.f(message.unknownFields())
        Coin.ADAPTER.b().i(writer, 5, message.coins as List<Coin>)
        val executeMsg = message.executeMsg
        val stringAdapter = ProtoAdapter.q
        if (executeMsg != "") {
            stringAdapter.i(writer, 3, executeMsg)
        }
        if (contractAddress != "") {
            stringAdapter.i(writer, 2, contractAddress)
        }
        if (senderAddress != "") {
            stringAdapter.i(writer, 1, senderAddress)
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
        val stringAdapter = ProtoAdapter.q
        if (senderAddress != "") {
            size += stringAdapter.k(1, senderAddress)
        }
        if (contractAddress != "") {
            size += stringAdapter.k(2, contractAddress)
        }
        val sizeWithExecuteMsg = if (executeMsg != "") {
            size + stringAdapter.k(3, executeMsg)
        } else {
            size
        }
        return Coin.ADAPTER.b().k(5, message.coins as List<Coin>) + sizeWithExecuteMsg
    }

}
