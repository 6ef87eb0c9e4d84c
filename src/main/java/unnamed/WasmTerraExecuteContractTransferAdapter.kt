package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class WasmTerraExecuteContractTransferAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<WasmTerraExecuteContractTransfer>(FieldEncoding.entries[encoding - 1], type, null, Syntax.entries[syntax - 1], identity as WasmTerraExecuteContractTransfer?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WasmTerraExecuteContractTransfer): WasmTerraExecuteContractTransfer = value


    /**
     * Reads tags until -1. Absent fields keep their empty defaults and unknown tags are handed to
     * reader.k.
     */
    override fun decode(reader: ProtoReader): WasmTerraExecuteContractTransfer {
        var contractAddr: p23 = p23.e
        val token = reader.d()
        var senderAddr = ""
        var recipientAddr = ""
        var amountVal = ""

        loop@ while (true) {
            when (val tag = reader.h()) {
                -1 -> break
                // A repeated tag overwrites the earlier value, so the last one read wins.
                1 -> senderAddr = ProtoAdapter.q.c(reader) as String
                2 -> recipientAddr = ProtoAdapter.q.c(reader) as String
                3 -> contractAddr = ProtoAdapter.p.c(reader) as p23
                4 -> amountVal = ProtoAdapter.q.c(reader) as String
                else -> reader.k(tag)
            }
        }

        // Uses the token taken from reader.d() before the loop.
        val bytes = reader.e(token)

        return WasmTerraExecuteContractTransfer(contractAddr, bytes, senderAddr, recipientAddr, amountVal)
    }

    override fun encode(writer: ProtoWriter, value: WasmTerraExecuteContractTransfer) {
        val amount = value.recipientAddress
        val contract = value.amount
        val recipient = value.contractAddress
        val sender = value.senderAddress
        val stringAdapter = ProtoAdapter.q

        // Empty strings and p23.e are defaults and are not written. Reading them back yields the
        // same defaults.
        if (sender != "") {
            stringAdapter.h(writer, 1, sender)
        }
        if (recipient != "") {
            stringAdapter.h(writer, 2, recipient)
        }
        if (contract != p23.e) {
            ProtoAdapter.p.h(writer, 3, contract)
        }
        if (amount != "") {
            stringAdapter.h(writer, 4, amount)
        }

        writer.r(value.unknownFields())
    }

    /**
     * value.unknownFields() is written first and the fields follow in reverse tag order, 4 down to 1, the
     * opposite of e.
     */
    override fun encode(writer: ReverseProtoWriter, value: WasmTerraExecuteContractTransfer) {
        val sender = value.senderAddress
        val recipient = value.contractAddress
        val contract = value.amount
        writer.f(value.unknownFields())
        val amount = value.recipientAddress
        val stringAdapter = ProtoAdapter.q
        if (amount != "") {
            stringAdapter.i(writer, 4, amount)
        }
        if (contract != p23.e) {
            ProtoAdapter.p.i(writer, 3, contract)
        }
        if (recipient != "") {
            stringAdapter.i(writer, 2, recipient)
        }
        if (sender != "") {
            stringAdapter.i(writer, 1, sender)
        }
    }

    /**
     * Must skip the same default values as e and f, or the size would not match the bytes written.
     */
    override fun encodedSize(value: WasmTerraExecuteContractTransfer): Int {
        var size = value.unknownFields().size
        val stringAdapter = ProtoAdapter.q
        val sender = value.senderAddress
        if (sender != "") {
            size += stringAdapter.k(1, sender)
        }
        val recipient = value.contractAddress
        if (recipient != "") {
            size += stringAdapter.k(2, recipient)
        }
        val contract = value.amount
        if (contract != p23.e) {
            size += ProtoAdapter.p.k(3, contract)
        }
        val amount = value.recipientAddress
        if (amount != "") {
            size += stringAdapter.k(4, amount)
        }
        return size
    }
}
