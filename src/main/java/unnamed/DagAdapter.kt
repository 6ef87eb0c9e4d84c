/*
 * Wire adapter that reads and writes ParamsDecodingOutput, where tag 1 holds repeated Token2
 * entries, tag 2 an AbiErrorCode and tag 3 an error message. c decodes a message, e writes
 * forward, and f writes through a ReverseProtoWriter in descending tag order. j returns the byte
 * count that e and f produce. All three writers skip error when it is OK and the message when it
 * is empty, so a decoded message without those tags gets back the same defaults.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class DagAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<ParamsDecodingOutput>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun c(reader: ProtoReader): ParamsDecodingOutput {
        // Absent fields keep these defaults, matching what the writers omit.
        var error = AbiErrorCode.OK
        var errorMessage = ""
        val tokens = ShareHelper.newList(reader)
        val unknownFields = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    // Tag 1 may repeat; each occurrence appends one more token to the list.
                    tokens += Token2.SERIALIZER.decode(reader)
                }
                2 -> {
                    try {
                        error = AbiErrorCode.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        reader.a(tag, 1, e.value.toLong())
                    }
                }
                3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ParamsDecodingOutput(
            tokens = tokens,
            error = error,
            errorMessage = errorMessage,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
    }

    override fun e(writer: ProtoWriter, value: ParamsDecodingOutput) {
        Token2.SERIALIZER.b().encodeWithTag(writer, 1, value.tokens)
        if (value.error != AbiErrorCode.OK) {
            AbiErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error)
        }
        if (value.errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        }
        writer.writeBytes(value.a())
    }

    /**
     * ReverseProtoWriter fills from the end backwards, so fields are written here in descending
     * tag order to yield the same bytes as e.
     */
    override fun f(writer: ReverseProtoWriter, value: ParamsDecodingOutput) {
        writer.writeBytes(value.a())
        if (value.errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        }

        if (value.error != AbiErrorCode.OK) {
            AbiErrorCode.ADAPTER.encodeWithTag(writer, 2, value.error)
        }
        Token2.SERIALIZER.b().encodeWithTag(writer, 1, value.tokens)
    }

    /**
     * Every term mirrors a write condition in e and f, so adding or changing a field means
     * updating all three methods together.
     */
    override fun j(value: ParamsDecodingOutput): Int {
        return value.a().size + Token2.SERIALIZER.b().encodedSizeWithTag(1, value.tokens) + (if (value.error!= AbiErrorCode.OK) AbiErrorCode.ADAPTER.encodedSizeWithTag(2, value.error) else 0) + (if (value.errorMessage!= "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage) else 0)    }

}
