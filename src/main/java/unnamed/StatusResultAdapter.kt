/*
 * Protobuf adapter for a signing output with three fields: signed transaction bytes (tag 1), a
 * status enum (tag 2) and an error message (tag 3). Decoding starts each field at its default and
 * overwrites the fields it reads. Encoding skips any field equal to its default, and the size
 * computation applies the same skips so it matches what encode writes. Unknown fields are carried
 * through on read and written back on write.
 */
package unnamed

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class StatusResultAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    defaultValue: Any?
) : MessageAdapter<SigningOutput10>(fieldEncoding, type, syntax, defaultValue) {

    override fun decode(reader: ProtoReader): SigningOutput10 {
        var signed = ByteString.EMPTY
        var error = Status2.OK
        val token = reader.beginMessage()
        var errorMessage = ""

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which ends the loop.
            if (tag == -1) break
            when (tag) {
                1 -> signed = ProtoAdapter.BYTES.decode(reader)
                // A status number with no enum constant does not fail decoding. It stays as a
                // varint unknown field, and error keeps its previous value, which is OK unless an
                // earlier tag 2 set it.
                2 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // keep the unrecognized enum value as an unknown field
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        return SigningOutput10(signed, error, errorMessage, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput10) {
        if (value.signedTransaction != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signedTransaction)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        }
        if (value.errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        }
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: SigningOutput10) {
        // The reverse writer fills from the end, so writing the unknown bytes first and the tags
        // in descending order yields the same byte order as encode: 1, 2, 3, then the unknown
        // bytes.
        writer.writeBytes(value.getSubKeyOrDefault())
        if (value.errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTagReverse(writer, 3, value.errorMessage)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTagReverse(writer, 2, value.error)
        }
        if (value.signedTransaction != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTagReverse(writer, 1, value.signedTransaction)
        }
    }

    override fun encodedSize(value: SigningOutput10): Int {
        var size = value.getSubKeyOrDefault().size()
        if (value.signedTransaction != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signedTransaction)
        }
        if (value.error != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
        }
        if (value.errorMessage != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage)
        }
        return size
    }
}
