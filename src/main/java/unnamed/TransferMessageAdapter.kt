/*
 * Reads and writes TransferMessage in protobuf wire format with Wire's reader and writer types.
 * decode starts from empty strings and zero, collects every tag 4 into a list and keeps fields it
 * does not recognise. All three writers omit fields equal to those defaults. encodedSize counts
 * the same fields that encode writes.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/** Encodes and decodes [TransferMessage]: tags 1 recipient, 2 value, 3 memo, 4 references. */
class TransferMessageAdapter(encoding: Int, type: MessageType, syntax: Int, identity: Any?) :
    MessageAdapter(encoding, type, syntax, identity) {

    override fun decode(reader: ProtoReader): Any {
        // The list exists before beginMessage and grows with each tag 4 occurrence, keeping
        // duplicates; a repeated tag 1, 2 or 3 keeps only its last value.
        val references = ReaderUtils.newList(reader)
        val token = reader.beginMessage()
        var recipient: Any? = ""
        var value = 0L
        var memo: Any? = ""
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 from nextTag marks the end of this message.
            if (tag == -1) {
                break
            }
            val string = ProtoAdapter.STRING
            when (tag) {
                1 -> recipient = string.decode(reader)
                2 -> value = reader.readVarint64()
                3 -> memo = string.decode(reader)
                4 -> references.add(string.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessage returns the fields skipped by readUnknownField, so they are written back on
        // the next encode.
        val unknownFields = reader.endMessage(token)
        return TransferMessage(recipient as String, value, memo as String, references, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: Any?) {
        val message = value as TransferMessage
        val memo = message.memo
        val recipient = message.recipient
        val string = ProtoAdapter.STRING
        // An empty recipient, a zero value or an empty memo writes nothing, and decoding restores
        // the same defaults.
        if (recipient != "") {
            string.encodeWithTag(writer, 1, recipient)
        }
        val amount = message.value
        if (amount != 0L) {
            MessageAdapter.LONG.encodeWithTag(writer, 2, amount)
        }
        if (memo != "") {
            string.encodeWithTag(writer, 3, memo)
        }
        // Tag 4 is written once per reference and not at all for an empty list; the unknown fields
        // follow last.
        string.asRepeated().encodeWithTag(writer, 4, message.references)
        writer.writeBytes(message.unknownFields())
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: Any?) {
        val message = value as TransferMessage
        val recipient = message.recipient
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order,
        // unknown fields first, which gives the same byte order as encode.
        writer.writeBytes(message.unknownFields())
        val string = ProtoAdapter.STRING
        string.asRepeated().encodeWithTagReverse(writer, 4, message.references)
        val memo = message.memo
        if (memo != "") {
            string.encodeWithTagReverse(writer, 3, memo)
        }
        val amount = message.value
        if (amount != 0L) {
            MessageAdapter.LONG.encodeWithTagReverse(writer, 2, amount)
        }
        if (recipient != "") {
            string.encodeWithTagReverse(writer, 1, recipient)
        }
    }

    override fun encodedSize(value: Any?): Int {
        val message = value as TransferMessage
        val memo = message.memo
        var size = message.unknownFields().size()
        val recipient = message.recipient
        val string = ProtoAdapter.STRING
        if (recipient != "") {
            // For example, recipient "ab" adds 4: one tag byte, one length byte and two data
            // bytes.
            size += string.encodedSizeWithTag(1, recipient)
        }
        val amount = message.value
        if (amount != 0L) {
            size = SizeUtils.addSizeWithTag(amount, MessageAdapter.LONG, 2, size)
        }
        // The memo is counted only when it is non-empty, matching encode, and the repeated
        // references are added last.
        val total = if (memo != "") size + string.encodedSizeWithTag(3, memo) else size
        return string.asRepeated().encodedSizeWithTag(4, message.references) + total
    }
}
