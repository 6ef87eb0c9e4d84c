/*
 * Converts SigningOutput3 messages to and from protobuf wire format with three fields: json as
 * string tag 1, error as a Status2 enum at tag 2, and errorMessage as string tag 3. Every write
 * and size path skips a field holding its default (empty string or Status2.OK), so the computed
 * size matches the bytes written. Unknown fields read from the wire are kept on the message and
 * written back out, so a round trip keeps them.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class StatusMessageAdapter6(kind: Int, type: MessageClass, mode: Int, identity: Any?) : ProtoAdapter(kind, type, mode, identity) {
    override fun e(writer: ProtoWriter, value: Any) {
        val message = value as SigningOutput3
        val errorMessageField = message.errorMessage
        val jsonField = message.json
        val stringAdapter = ProtoAdapter.STRING
        // An empty json string is left off the wire; j applies the same test, so its size never
        // counts bytes that e does not write.
        if (jsonField != "") {
            stringAdapter.encodeWithTag(writer, 1, jsonField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, errorCode)
        }
        if (errorMessageField != "") {
            stringAdapter.encodeWithTag(writer, 3, errorMessageField)
        }
        writer.writeBytes(message.unknownFields())
    }

    override fun j(value: Any): Int {
        val message = value as SigningOutput3
        val errorMessageField = message.errorMessage
        var totalSize = message.unknownFields().f()
        val jsonField = message.json
        val stringAdapter = ProtoAdapter.STRING
        if (jsonField != "") {
            totalSize += stringAdapter.encodedSizeWithTag(1, jsonField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            totalSize += Status2.ADAPTER.encodedSizeWithTag(2, errorCode)
        }
        if (errorMessageField != "") {
            totalSize += stringAdapter.encodedSizeWithTag(3, errorMessageField)
        }
        return totalSize
    }

    /**
     * ReverseProtoWriter fills its buffer from the back, so writing the unknown fields first and
     * then tags 3, 2, 1 gives the same byte order as e: tag 1, tag 2, tag 3, then unknown fields.
     */
    override fun f(writer: ReverseProtoWriter, value: Any) {
        val message = value as SigningOutput3
        val jsonField = message.json
        writer.writeBytes(message.unknownFields())
        val errorMessageField = message.errorMessage
        val stringAdapter = ProtoAdapter.STRING
        if (errorMessageField != "") {
            stringAdapter.encodeWithTag(writer, 3, errorMessageField)
        }
        val errorCode = message.error
        if (errorCode != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, errorCode)
        }
        if (jsonField != "") {
            stringAdapter.encodeWithTag(writer, 1, jsonField)
        }
    }

    /**
     * Each field starts at its default and is replaced when its tag arrives; a repeated tag keeps
     * the last value, e.g. two tag 1 entries leave json holding the second string.
     */
    override fun c(reader: ProtoReader): Any {
        var errorCode = Status2.OK
        val token = reader.beginMessage()
        var jsonField = ""
        var errorMessageField = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            val stringAdapter = ProtoAdapter.STRING
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.readUnknownField(tag)
                    } else {
                        errorMessageField = stringAdapter.decode(reader) as String
                    }
                } else try {
                    errorCode = Status2.ADAPTER.decode(reader) as Status2
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An enum number that Status2 does not know does not fail the decode:
                    // errorCode keeps its earlier value, OK unless an earlier tag 2 set it, and
                    // the raw number goes to the reader with the tag.
                    reader.a(tag, 1, e.value.toLong())
                }
            } else {
                jsonField = stringAdapter.decode(reader) as String
            }
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // the unknown fields skipped inside it.
        return SigningOutput3(jsonField, errorCode, errorMessageField, reader.endMessageAndGetUnknownFields(token))
    }
}
