package unnamed


import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class TxsBundleAdapter(CASE: Int, property: KClass<*>?, SWITCH: Int, defaultValue: Any?) :
    ProtoAdapter<TxsBundle>(ProtoEnums.fieldEncoding(CASE), property, null, ProtoEnums.syntax(SWITCH), defaultValue as TxsBundle?) {
    /** No field of this message is redacted. */
    override fun redact(value: TxsBundle): TxsBundle = value

    /**
     * Reads tags until nextTag returns -1. Unrecognized fields are kept so they can be written
     * back unchanged.
     */
    override fun decode(reader: ProtoReader): TxsBundle {
        var i = ShareHelper.newList(reader)
        var b = ""

        val token = reader.beginMessage()
        while (true) {
            val f = reader.nextTag()
            if (f == -1) break
            when (f) {
                // If tag 1 appears more than once, the last memo read wins.
                1 -> b = STRING.decode(reader)
                2 -> i.add(Txs.ADAPTER.decode(reader))
                else -> reader.readUnknownField(f)
            }
        }
        return TxsBundle(memo = b, items = i, unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: TxsBundle) {
        // An empty memo is left out, since it is the default value.
        if (value.memo != "") STRING.encodeWithTag(writer, 1, value.memo)
        Txs.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer needs fields in the opposite order so that its output matches writeTo.
     */
    override fun writeToReversed(writer: ReverseProtoWriter, value: TxsBundle) {
        writer.writeBytes(value.unknownFields)
        Txs.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.memo != "") STRING.encodeWithTag(writer, 1, value.memo)
    }

    /**
     * This must add up exactly what writeTo emits, including the omitted empty memo.
     */
    override fun getSerializedSize(value: TxsBundle): Int {
        var b = value.unknownFields.size
        if (value.memo != "") b += STRING.encodedSizeWithTag(1, value.memo)
        b += Txs.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        return b
    }
}
