/*
 * Converts SigningOutput9 to and from protobuf with Wire, using four fields. Field 1 is encoded
 * bytes, field 2 txId bytes, field 3 a Status enum and field 4 an errorMessage string. Decoding
 * starts from the default values (empty, OK and "") and keeps unrecognised fields. Encoding omits
 * any field equal to its default. The forward and reverse encoders and encodedSize must handle the
 * same fields under the same conditions, or the declared size and the written bytes disagree.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Passes null as the type URL. identity is cast to SigningOutput9?, so a non-null value of another
 * type fails at construction.
 */
class ResultMessageAdapter2(
    fieldEncoding: FieldEncoding,
    messageType: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<SigningOutput9>(fieldEncoding, messageType, null, syntax, identity as SigningOutput9?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningOutput9): SigningOutput9 = value

    override fun decode(reader: ProtoReader): SigningOutput9 {
        var encodedField: ByteString = ByteString.EMPTY
        var signatureField: ByteString = ByteString.EMPTY
        var statusField: Status = Status.OK
        var messageField: String = ""
        // The token returned here must be given back to endMessageAndGetUnknownFields after the
        // loop.
        val messageStart = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up. A repeated tag simply
            // overwrites the earlier value.
            if (tag == -1) break

            when (tag) {
                1 -> encodedField = BYTES.decode(reader)
                2 -> signatureField = BYTES.decode(reader)
                3 -> try {
                    statusField = Status.ADAPTER.decode(reader)
                } catch (error: EnumConstantNotFoundException) {
                    // An unrecognised enum number leaves statusField at OK and is kept as a varint
                    // unknown field. Re-encoding therefore writes it back out.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, error.value.toLong())
                }
                4 -> messageField = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // Field 2 is decoded into signatureField and passed second.
        return SigningOutput9(
            encodedField,
            signatureField,
            reader.endMessageAndGetUnknownFields(messageStart),
            statusField,
            messageField
        )
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput9) {
        if (value.encoded != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 1, value.encoded)
        }

        if (value.txId != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 2, value.txId)
        }

        if (value.error != Status.OK) {
            Status.ADAPTER.encodeWithTag(writer, 3, value.error)
        }

        if (value.errorMessage != "") {
            STRING.encodeWithTag(writer, 4, value.errorMessage)
        }

        // Unknown fields go after the known ones here.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput9) {
        // The reverse writer prepends, so writing unknown fields first and fields in descending
        // order gives the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields())

        if (value.errorMessage != "") {
            STRING.encodeWithTag(writer, 4, value.errorMessage)
        }

        if (value.error != Status.OK) {
            Status.ADAPTER.encodeWithTag(writer, 3, value.error)
        }

        if (value.txId != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 2, value.txId)
        }

        if (value.encoded != ByteString.EMPTY) {
            BYTES.encodeWithTag(writer, 1, value.encoded)
        }
    }

    override fun encodedSize(value: SigningOutput9): Int {
        // Unknown fields are counted because both encoders write them.
        var size = value.unknownFields().size

        if (value.encoded != ByteString.EMPTY) {
            size += BYTES.encodedSizeWithTag(1, value.encoded)
        }

        if (value.txId != ByteString.EMPTY) {
            size += BYTES.encodedSizeWithTag(2, value.txId)
        }

        if (value.error != Status.OK) {
            size += Status.ADAPTER.encodedSizeWithTag(3, value.error)
        }

        if (value.errorMessage != "") {
            size += STRING.encodedSizeWithTag(4, value.errorMessage)
        }

        return size
    }
}
