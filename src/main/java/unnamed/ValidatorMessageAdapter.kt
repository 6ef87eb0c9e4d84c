/*
 * Wire ProtoAdapter logic for ValidatorMessage, mapping field 1 to the validator string and field
 * 2 to the data bytes. decode reads tags until the end marker and keeps unrecognised ones as
 * unknown fields. encode and encodeReverse both leave out fields that hold their empty default,
 * and encodedSize leaves out the same fields so its count matches the bytes written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class ValidatorMessageAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<ValidatorMessage>(
    fieldEncoding,
    type,
    syntax,
    identity
) {

    override fun decode(reader: ProtoReader): ValidatorMessage {
        var data: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        // Absent fields stay at "" and ByteString.EMPTY, the same defaults that encode skips, so a
        // decode followed by an encode round-trips consistently.
        var validator: String = ""

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> validator = ProtoAdapter.STRING.decode(reader)
                2 -> data = ProtoAdapter.BYTES.decode(reader)
                else -> {
                    // Unrecognised tags are buffered rather than dropped and come back through
                    // endMessageAndGetUnknownFields, so encode can write them out again.
                    reader.readUnknownField(tag)
                }
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ValidatorMessage(validator, data, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: ValidatorMessage) {
        val data = value.data
        val validator = value.validator

        if (validator != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, validator)
        }

        if (data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, data)
        }

        writer.writeBytes(value.unknownFields())
    }

    // Fields are written in reverse order: unknown fields first, then tag 2, then tag 1
    override fun encodeReverse(writer: ReverseProtoWriter, value: ValidatorMessage) {
        val validator = value.validator
        writer.writeBytes(value.unknownFields())
        val data = value.data

        if (data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTagReverse(writer, 2, data)
        }

        if (validator != "") {
            ProtoAdapter.STRING.encodeWithTagReverse(writer, 1, validator)
        }
    }

    override fun encodedSize(value: ValidatorMessage): Int {
        val data = value.data
        var adapterSize = value.unknownFields().size
        val validator = value.validator

        if (validator != "") {
            // For example, validator "abc" adds 5 bytes: one key byte for tag 1, one length byte
            // and three characters.
            adapterSize += ProtoAdapter.STRING.encodedSizeWithTag(1, validator)
        }

        if (data != ByteString.EMPTY) {
            return ProtoAdapter.BYTES.encodedSizeWithTag(2, data) + adapterSize
        }

        return adapterSize
    }
}
