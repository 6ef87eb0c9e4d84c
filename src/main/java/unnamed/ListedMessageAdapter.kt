/*
 * Wire adapter that reads and writes TxOutput with the address at tag 1, a uint64 amount at tag 2
 * and TokenAmount3 entries at tag 3. Its forward writer, reverse writer and size method must
 * agree: each skips an empty address and a zero amount, and each includes the bytes from a().
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Protocol buffers adapter for [TxOutput].
 */
class ListedMessageAdapter(syntax: Int, type: KClass<*>, version: Int, identity: Any?) : ProtoAdapter<TxOutput>(syntax, type, version, identity) {
    override fun c(reader: ProtoReader): TxOutput {
        var address: String = ""
        var amount: Long = 0
        val list = newList(reader)
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message. Fields never seen keep "" and 0, a
            // repeated scalar keeps its last value, and other tags are kept as unknown fields.
            if (tag == -0x1) break
            when (tag) {
                1 -> address = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.UINT64.decode(reader)
                3 -> list.add(TokenAmount3.serializer.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val byteString = reader.endMessageAndGetUnknownFields(token)
        return TxOutput(amount, byteString, address, list)
    }
    override fun e(writer: ProtoWriter, value: TxOutput) {
        var output = value
        if (output.address != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, output.address)
        }
        if (output.amount != 0L.toLong()) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, output.amount)
        }
        TokenAmount3.serializer.b().encodeWithTag(writer, 3, output.tokenAmounts)
        writer.writeBytes(output.a())
    }
    /**
     * ReverseProtoWriter fills from the end, so writing a() first and the address last gives the
     * same byte order as e: tags 1, 2, 3, then a().
     */
    override fun f(writer: ReverseProtoWriter, value: TxOutput) {
        var output = value
        val address = output.address
        writer.writeBytes(output.a())
        TokenAmount3.serializer.b().encodeWithTag(writer, 3, output.tokenAmounts)
        if (output.amount != 0L.toLong()) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, output.amount)
        }
        if (address != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, address)
        }
    }
    override fun j(value: TxOutput): Int {
        var output = value
        var i = output.a().size
        if (output.address != "") {
            i += ProtoAdapter.STRING.encodedSizeWithTag(1, output.address)
        }
        if (output.amount != 0L.toLong()) {
            i += ProtoAdapter.UINT64.encodedSizeWithTag(2, output.amount)
        }
        // Example: an empty address and a zero amount leave only the size of a() plus the tag 3
        // size.
        return TokenAmount3.serializer.b().encodedSizeWithTag(3, output.tokenAmounts) + i
    }
}
