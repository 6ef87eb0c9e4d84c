/*
 * Reads and writes TokenAmount4 in protobuf wire format. Field 1 is the string denom and field 2
 * is the int64 amount. Decoding starts from defaults of an empty string and 0. Encoding leaves out
 * fields that hold those defaults, so a decoded message and a re-encoded one agree. Tags the
 * adapter does not know are kept as unknownFields and written back out.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TaggedValueAdapter2(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: TokenAmount4?) : ProtoAdapter<TokenAmount4>(fieldEncoding, type, null, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: TokenAmount4): TokenAmount4 = value

    override fun decode(reader: ProtoReader): TokenAmount4 {
        val token = reader.beginMessage()
        var denom: String = ""
        var amount: Long = 0L
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of the message.
            if (tag == -1) break
            when (tag) {
                1 -> denom = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TokenAmount4(
            amount = amount,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
            denom = denom,
        )
    }

    override fun encode(writer: ProtoWriter, value: TokenAmount4) {
        // Default values are omitted. An amount of 0 with a denom "x" writes only field 1.
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A reverse writer fills its buffer back to front, so the fields are written in the opposite
     * order. The bytes end up in the same order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: TokenAmount4) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
    }

    override fun encodedSize(value: TokenAmount4): Int {
        // The size must skip the same default fields that encode skips, or the length prefixes
        // would be wrong.
        var result = value.unknownFields.size
        if (value.denom != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
        if (value.amount != 0L) result += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
        return result
    }
}
