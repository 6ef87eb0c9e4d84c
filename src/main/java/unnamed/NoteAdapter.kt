/*
 * Wire adapter for a Note message with one string field at tag 1, plus the bytes from note.a().
 * Field 1 is left out whenever the text is empty. Decoding falls back to an empty string when the
 * field is absent, so an empty note round-trips. encodedSize must count the same parts that both
 * encoders write.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class NoteAdapter : MessageAdapter<Any> {

    constructor(kind: Int, encoding: MessageClass, flags: Int, identity: Any?) : super(kind, encoding, flags, identity) {
    }

    override fun encode(mk: ProtoWriter, value: Any) {
        val note = value as Note
        val text = note.text
        if (text != "") {
            ProtoAdapter.STRING.encodeWithTag(mk, 1, text)
        }
        mk.r(note.a())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end. Writing note.a() first puts those bytes
     * after field 1, which is the same order the forward encoder produces.
     */
    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val note = value as Note
        writer.writeBytes(note.a())
        val text = note.text
        if (text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, text)
        }
    }

    override fun decode(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        var text: Any? = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            } else if (tag == 1) {
                text = ProtoAdapter.STRING.decode(reader)
            } else {
                reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Note(unknownFields, text as String)
    }

    override fun encodedSize(value: Any): Int {
        val note = value as Note
        val size = note.a().size
        val text = note.text
        if (text != "") {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, text) + size
        }
        return size
    }
}
