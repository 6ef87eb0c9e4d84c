/*
 * Proto adapter that reads and writes SigningOutput20 messages. Field 1 is the signature, field 2
 * the error status, field 3 the error message, and any other bytes are kept as unknown fields.
 * decode starts each field at its proto3 default and overwrites it as tags arrive. The encoders
 * skip fields still at their default, and encodedSize counts exactly the fields that encode
 * writes. The reverse writer gets the same fields in the opposite order, because it builds its
 * output from the end backward.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class ResponseMessageAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, defaultValue: Any?) : ProtoAdapter<Any>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), defaultValue as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    /**
     * Fields may arrive in any order or more than once. A repeated tag keeps its last value.
     */
    override fun decode(reader: ProtoReader): Any {
        var signature: Any? = ""
        var error: Any? = Status2.OK
        var message: Any? = ""
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            if (tag != -1) {
                when (tag) {
                    1 -> signature = STRING.decode(reader)
                    // If the status number is not recognized, error stays at OK.
                    2 -> try {
                        error = Status2.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        // keeps the unrecognized enum value as an unknown field
                        reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> message = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            } else {
                break
            }
        }
        // Each variable starts with a value of its target type, so these casts hold even for
        // absent fields. Unknown bytes gathered while reading become the message's unknownFields.
        return SigningOutput20(signature as String, error as Status2, message as String, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val value20 = value as SigningOutput20
        // Example: signature "", error OK and message "" write nothing here except the unknown
        // field bytes.
        if (value20.signature != "") {
            STRING.encodeWithTag(
                writer,
                1,
                value20.signature
            )
        }
        if (value20.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(
                writer,
                2,
                value20.error
            )
        }
        if (value20.errorMessage != "") {
            STRING.encodeWithTag(
                writer,
                3,
                value20.errorMessage
            )
        }
        // In forward encoding, the unknown fields go last, after the known fields.
        writer.writeBytes(value20.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Any) {
        val value20 = value as SigningOutput20
        // Written first because the reverse writer places it at the end of the output. The byte
        // order then matches the forward encoder: 1, 2, 3, then the unknown fields.
        writer.writeBytes(value20.unknownFields())
        if (value20.errorMessage != "") {
            STRING.encodeWithTag(
                writer,
                3,
                value20.errorMessage
            )
        }
        if (value20.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(
                writer,
                2,
                value20.error
            )
        }
        if (value20.signature != "") {
            STRING.encodeWithTag(
                writer,
                1,
                value20.signature
            )
        }
    }

    /**
     * Must apply the same skip conditions as encode. Counting a field that encode leaves out would
     * give a wrong length prefix when this message is nested in another.
     */
    override fun encodedSize(value: Any): Int {
        val value20 = value as SigningOutput20
        var size = value20.unknownFields().size
        if (value20.signature != "") {
            size += STRING.encodedSizeWithTag(
                1,
                value20.signature
            )
        }
        if (value20.error != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(
                2,
                value20.error
            )
        }
        if (value20.errorMessage != "") {
            size += STRING.encodedSizeWithTag(
                3,
                value20.errorMessage
            )
        }
        return size
    }
}
