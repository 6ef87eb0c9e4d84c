/*
 * Serializes TransactionMessage with Wire's reader and writers. decode accepts fields in any
 * order, while encode, writeTo and getSerializedSize must stay in step. Each of the three skips a
 * null header and an empty blockhash, and emits the repeated account keys and instructions plus
 * the preserved unknown fields. writeTo lists the fields in reverse because ReverseProtoWriter
 * builds its output back to front, so its bytes match encode's.
 */
package unnamed

import java.util.ArrayList
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class WalletMessageAdapter2(kind: Int, encoding: EncodingKind, flags: Int, messageType: Any?) :
    MessageCodec<TransactionMessage>(kind, encoding, flags, messageType) {

    // Field tags: 1 header, 2 account keys, 3 recent blockhash, 4 instructions.
    override fun decode(reader: ProtoReader): TransactionMessage {
        val list = newFieldList(reader)
        val defaultList = ArrayList<CompiledInstruction>()
        val token = reader.beginMessage()
        var header: MessageHeader? = null
        // An absent tag 3 leaves the blockhash empty, and the writers omit an empty value, so
        // empty and missing round-trip the same.
        var recentBlockhash: String = ""
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the current message, which ends the loop.
            if (tag == -1) break
            when (tag) {
                1 -> header = MessageHeader.ADAPTER.decode(reader)
                2 -> list.add(MessageCodec.stringCodec.decode(reader))
                3 -> recentBlockhash = MessageCodec.stringCodec.decode(reader)
                // Repeated fields append once per occurrence and keep wire order; a repeated tag 1
                // or 3 keeps the last value read.
                4 -> defaultList.add(CompiledInstruction.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // Fields consumed by readUnknownField come back here and are stored on the message, so
        // re-encoding writes them out again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransactionMessage(
            header = header,
            accountKeys = list,
            recentBlockhash = recentBlockhash,
            instructions = defaultList,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, message: TransactionMessage) {
        val recentBlockhash = message.recentBlockhash
        val header = message.header
        if (header != null) {
            MessageHeader.ADAPTER.encodeWithTag(writer, 1, header)
        }
        val stringCodec = MessageCodec.stringCodec
        stringCodec.asRepeated().encodeWithTag(writer, 2, message.accountKeys)
        if (recentBlockhash != "") {
            stringCodec.encodeWithTag(writer, 3, recentBlockhash)
        }
        CompiledInstruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, message.instructions)
        writer.writeBytes(message.unknownFields())
    }

    override fun writeTo(writer: ReverseProtoWriter, message: TransactionMessage) {
        // Unknown fields go first here because the reverse writer prepends, which leaves them last
        // in the output, as in encode.
        writer.writeBytes(message.unknownFields())
        CompiledInstruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, message.instructions)
        val recentBlockhash = message.recentBlockhash
        val stringCodec = MessageCodec.stringCodec
        if (recentBlockhash != "") {
            stringCodec.encodeWithTag(writer, 3, recentBlockhash)
        }
        stringCodec.asRepeated().encodeWithTag(writer, 2, message.accountKeys)
        val header = message.header
        if (header != null) {
            MessageHeader.ADAPTER.encodeWithTag(writer, 1, header)
        }
    }

    override fun getSerializedSize(message: TransactionMessage): Int {
        val recentBlockhash = message.recentBlockhash
        // The size starts from the unknown-field bytes and adds each tag's encoded size under the
        // same null and empty rules as encode, so it matches what encode writes.
        var result = message.unknownFields().size()
        val header = message.header
        if (header != null) {
            result += MessageHeader.ADAPTER.encodedSizeWithTag(1, header)
        }
        val stringCodec = MessageCodec.stringCodec
        var withKeys = stringCodec.asRepeated().encodedSizeWithTag(2, message.accountKeys) + result
        if (recentBlockhash != "") {
            withKeys += stringCodec.encodedSizeWithTag(3, recentBlockhash)
        }
        return CompiledInstruction.ADAPTER.asRepeated().encodedSizeWithTag(4, message.instructions) + withKeys
    }
}
