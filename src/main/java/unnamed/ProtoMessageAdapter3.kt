package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class ProtoMessageAdapter3(direction: Int, kt: KClass<*>, mode: Int, t: Any?) : MessageAdapter<TokenTransferMessage>(direction, kt, mode, t) {
    override fun decode(reader: ProtoReader): TokenTransferMessage {
        val token = reader.d()
        var function: StructTag? = null
        var amount = 0L
        var recipient = ""

        while(true) {
            val tag = reader.h()
            // Tag -1 ends the message; fields never read keep defaults: empty recipient, zero
            // amount, null function.
            if (tag == -1) {
                return TokenTransferMessage(recipient, amount, function, reader.e(token))
            }

            // Unrecognised tags go to reader.k rather than failing the decode.
            when (tag) {
                1 -> {
                    recipient = ProtoAdapter.q.c(reader)
                }
                2 -> {
                    amount = ProtoAdapter.m.c(reader)
                }
                3 -> {
                    function = StructTag.ADAPTER.c(reader)
                }
                else -> reader.k(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: TokenTransferMessage) {
        // Default values are not written, so they decode back to the same defaults.
        if (value.recipient != "") {
            ProtoAdapter.q.h(writer, 1, value.recipient)
        }

        if (value.amount != 0L) {
            ProtoAdapter.m.h(writer, 2, value.amount)
        }

        value.function?.let { StructTag.ADAPTER.h(writer, 3, it) }
        writer.r(value.subKeyOrDefault)
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenTransferMessage) {
        // This writer gets fields in reverse: unknown fields, then 3, 2, 1.
        writer.f(value.subKeyOrDefault)
        value.function?.let { StructTag.ADAPTER.i(writer, 3, it) }

        if (value.amount != 0L) {
            ProtoAdapter.m.i(writer, 2, value.amount)
        }

        if (value.recipient != "") {
            ProtoAdapter.q.i(writer, 1, value.recipient)
        }
    }

    override fun encodedSize(value: TokenTransferMessage): Int {
        // Must count exactly the fields e writes, skipping the same defaults.
        var size = value.subKeyOrDefault.f()
        if (value.recipient != "") {
            size += ProtoAdapter.q.k(1, value.recipient)
        }

        if (value.amount != 0L) {
            size += ProtoAdapter.m.k(2, value.amount)
        }

        val function = value.function
        size = if (function != null) {
            size + StructTag.ADAPTER.k(3, function)
        } else {
            size
        }

        return size
    }
}
