package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class PairMessageAdapter2(encoding: Int, kclass: KClass<*>, syntax: Int, identity: Any?) :
    MessageAdapter<Any>(encoding, kclass, syntax, identity) {
    /**
     * Tag 1 is read as the text and tag 2 as the number; other tags go to reader.k. Tag -1 ends
     * the message. Absent fields stay "" and 0.
     */
    override fun decode(reader: ProtoReader): Any {
        var str = ""
        var uInt32: Long = 0
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            when (nextTag) {
                -1 -> {
                    return PairMessage(
                        uInt32, reader.endMessageAndGetUnknownFields(beginMessage), str
                    )
                }

                1 -> {
                    str = STRING.decode(reader) as String
                    continue
                }

                2 -> {
                    uInt32 = reader.m()
                    continue
                }

                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, o: Any?) {
        val message = o as PairMessage
        val text = message.text
        // Default values ("" and 0) are not written, so they come back as absent.
        if (text != "") {
            STRING.encodeWithTag(writer, 1, text)
        }
        if (message.number != 0L) {
            INT64.encodeWithTag(writer, 2, java.lang.Long.valueOf(message.number))
        }
        writer.writeBytes(message.a())
    }

    override fun encode(writer: ReverseProtoWriter, o: Any?) {
        val message = o as PairMessage
        val text = message.text
        // This writes in reverse of e: unknown fields first, then field 2, then field 1.
        writer.writeBytes(message.a())
        if (message.number != 0L) {
            INT64.encodeWithTag(writer, 2, java.lang.Long.valueOf(message.number))
        }
        if (text != "") {
            STRING.encodeWithTag(writer, 1, text)
        }
    }

    /**
     * Default-valued fields add no size, matching what both writers omit.
     */
    override fun encodedSize(o: Any?): Int {
        val message = o as PairMessage
        var length = message.a().size
        val text: String = message.text
        if (text != "") {
            length += STRING.encodedSizeWithTag(1, text)
        }
        return if (message.number != 0L) {
            ProtoSizeUtils.plusLongFieldSize(
                message.number, l, 2, length
            )
        } else length
    }
}
