/*
 * Converts Amount to and from protobuf wire format as two string fields, tag 1 for denom and tag 2
 * for amount, plus the bytes from getSubKeyOrDefault(). decode reads tags until the end of the
 * message and keeps any other field as unknown. Both encode methods skip empty strings.
 * encodedSize must count exactly the bytes that encode writes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter

class AmountAdapter : FieldAdapter<Amount> {
    constructor(
        fieldEncoding: Int,
        type: KClass<*>?,
        syntax: Int,
        identity: Any?
    ) : super(fieldEncoding, type, syntax, identity)

    override fun decode(reader: ProtoReader): Amount {
        // Both start empty, so a field missing from the input decodes as "".
        var denom: Any = ""
        var amount: Any = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            val token = reader.nextTag()
            // A tag of -1 marks the end of the message, so the loop only exits here.
            if (token == -1) {
                return Amount(
                    denom as String,
                    amount as String,
                    reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }
            when (token) {
                1 -> denom = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(token)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Amount) {
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        // The getSubKeyOrDefault() bytes follow the known fields.
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: Amount) {
        // A reverse writer prepends, so writing in the opposite order gives the same layout as the
        // forward encode.
        writer.writeBytes(value.getSubKeyOrDefault())
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
    }

    override fun encodedSize(value: Amount): Int {
        var encodedSize = value.getSubKeyOrDefault().size
        // Empty strings are skipped as in encode; for example, denom "uatom" adds 1 tag byte, 1
        // length byte and 5 bytes, which is 7.
        if (value.denom != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
        if (value.amount != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        return encodedSize
    }
}
