/*
 * Reads and writes SendAction messages in protobuf wire format through Wire. Fields 1, 2 and 4 are
 * the strings fromAddress, toAddress and typePrefix, and field 3 repeats Amount messages. Decoding
 * reads tags until the message ends. Any field that is absent keeps an empty string, or an empty
 * list for amounts. Both encoders and encodedSize skip empty strings, so these three methods must
 * stay in step, or the computed size will not match the bytes written.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The enum arguments are one-based: fieldEncoding 1 selects FieldEncoding.entries[0], and syntax
 * works the same way, so passing 0 for either fails with an index error.
 */
class SendMessageAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, default: Any?) : ProtoAdapter<SendAction>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], default as SendAction?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SendAction): SendAction = value

    override fun decode(reader: ProtoReader): SendAction {
        val value1 = ArrayList<Amount>()
        val token = reader.beginMessage()
        var value2 = ""
        var value3 = ""
        var value4 = ""
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the current message has no more fields.
            if (tag == -1) break
            when (tag) {
                1 -> {
                    value2 = STRING.decode(reader)
                }
                2 -> {
                    value3 = STRING.decode(reader)
                }
                3 -> {
                    // Each tag 3 occurrence appends one Amount, so repeated entries keep their
                    // wire order.
                    value1.add(Amount.ADAPTER.decode(reader))
                }
                4 -> {
                    value4 = STRING.decode(reader)
                }
                else -> {
                    // Unknown tags are not dropped; they are collected and returned by
                    // endMessageAndGetUnknownFields below.
                    reader.readUnknownField(tag)
                }
            }
        }
        // The constructor takes the unknown fields first, then fromAddress, toAddress and
        // typePrefix, and the amount list last.
        return SendAction(
            reader.endMessageAndGetUnknownFields(token),
            value2,
            value3,
            value4,
            value1
        )
    }

    override fun encode(writer: ProtoWriter, value: SendAction) {
        val value2 = value.fromAddress
        val value3 = value.toAddress
        val value4 = value.typePrefix
        val strAdapter = STRING
        if (value2 != "") strAdapter.encodeWithTag(writer, 1, value2)
        if (value3 != "") strAdapter.encodeWithTag(writer, 2, value3)
        // Writes one tagged entry for each Amount; an empty list adds nothing.
        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
        if (value4 != "") strAdapter.encodeWithTag(writer, 4, value4)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills its output from the end. So it writes unknown fields first and then
     * the tags in descending order, 4, 3, 2, 1, which gives the same byte order as the forward
     * encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: SendAction) {
        val value2 = value.fromAddress
        val value3 = value.toAddress
        writer.writeBytes(value.unknownFields())
        val value4 = value.typePrefix
        val strAdapter = STRING
        if (value4 != "") strAdapter.encodeWithTag(writer, 4, value4)

        Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
        if (value3 != "") strAdapter.encodeWithTag(writer, 2, value3)
        if (value2 != "") strAdapter.encodeWithTag(writer, 1, value2)
    }

    override fun encodedSize(value: SendAction): Int {
        val value4 = value.typePrefix
        val value3 = value.toAddress
        val value2 = value.fromAddress
        // Starts from the unknown-field bytes, because both encoders write them as well.
        var size = value.unknownFields().size
        val strAdapter = STRING
        if (value2 != "") size += strAdapter.encodedSizeWithTag(1, value2)
        if (value3 != "") size += strAdapter.encodedSizeWithTag(2, value3)
        size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
        // For example, a message whose typePrefix is empty adds no size for tag 4, which matches
        // encode skipping that field.
        return if (value4 != "") size + strAdapter.encodedSizeWithTag(4, value4) else size
    }
}
