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
        // Empty text is omitted. The decoder starts text at "", so an omitted field reads back as
        // empty.
        if (text != "") {
            ProtoAdapter.q.h(mk, 1, text)
        }
        mk.r(note.a())
    }

    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val note = value as Note
        // Unknown fields go before the text, the reverse of e's order.
        writer.f(note.a())
        val text = note.text
        if (text != "") {
            ProtoAdapter.q.i(writer, 1, text)
        }
    }

    override fun decode(reader: ProtoReader): Any {
        val token = reader.d()
        var text: Any? = ""
        while (true) {
            val tag = reader.h()
            if (tag == -1) {
                break
            } else if (tag == 1) {
                text = ProtoAdapter.q.c(reader)
            } else {
                // Other tags are skipped by reader.k and kept through token as unknown fields.
                reader.k(tag)
            }
        }
        val unknownFields = reader.e(token)
        return Note(unknownFields, text as String)
    }

    override fun encodedSize(value: Any): Int {
        val note = value as Note
        val size = note.a().f()
        val text = note.text
        if (text != "") {
            // Text counts only when non-empty, matching what e and f write.
            return ProtoAdapter.q.k(1, text) + size
        }
        return size
    }
}
