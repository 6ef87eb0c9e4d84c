/*
 * Wire ProtoAdapter for SignDirectMessage, a message with one string field at tag 1 plus unknown
 * fields that are carried through unchanged. decode fills the field from the reader, while both
 * encode methods and encodedSize skip the field when it holds the empty default.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

public class MessageAdapter13(fieldEncoding: Int, type: kotlin.reflect.KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<SignDirectMessage>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as SignDirectMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: SignDirectMessage): SignDirectMessage = value

    public override fun decode(reader: ProtoReader): SignDirectMessage {
        val token = reader.beginMessage()
        // Stays empty if tag 1 never appears; if tag 1 appears more than once, the last value read
        // wins.
        var unsignedTxMsg = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> unsignedTxMsg =
                    ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SignDirectMessage(
            reader.endMessageAndGetUnknownFields(token),
            unsignedTxMsg
        )
    }

    public override fun encode(writer: ProtoWriter, value: SignDirectMessage) {
        if (value.unsigned_tx_msg != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx_msg)
        writer.writeBytes(value.unknownFields())
    }

    public override fun encode(writer: ReverseProtoWriter, value: SignDirectMessage) {
        // The reverse writer emits bytes back to front, so unknown fields are written first here
        // to end up after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.unsigned_tx_msg != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unsigned_tx_msg)
    }

    /**
     * Example: a value "ab" with no unknown fields needs one tag byte, one length byte and two
     * data bytes, giving 4.
     */
    public override fun encodedSize(value: SignDirectMessage): Int = value.unknownFields().size +
            (if (value.unsigned_tx_msg != "") ProtoAdapter.STRING.encodedSizeWithTag(
                1,
                value.unsigned_tx_msg
            ) else 0)
}
