/*
 * Encodes and decodes SigningOutput15 messages in protobuf wire format with Wire, covering five
 * fields: int32 algorithm (tag 1), bytes signature (2), string raw (3), Status2 enum error (4) and
 * string errorMessage (5). Each field equal to its default of 0, empty bytes, empty string or
 * Status2.OK is left out when writing, and reading starts every field at that default, so an
 * absent field and a default one read back the same. Tags the adapter does not know are kept in
 * unknownFields and written back out, so they survive a decode and re-encode. The two encode
 * methods and encodedSize apply the same skipping rules and must stay in step.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Encoding, target type, syntax and identity are passed straight to ProtoAdapter; no type URL is
 * set.
 */
class StatusMessageAdapter2(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: SigningOutput15?
) : ProtoAdapter<SigningOutput15>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = null,
    syntax = syntax,
    identity = identity
) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningOutput15): SigningOutput15 = value

    /**
     * The token from beginMessage must be handed to endMessageAndGetUnknownFields once the tag
     * loop ends. If a tag appears more than once, the last value read wins, since each case simply
     * reassigns its variable.
     */
    override fun decode(reader: ProtoReader): SigningOutput15 {
        var algorithm = 0
        var signature = ByteString.EMPTY
        var raw = ""
        var error = Status2.OK
        var errorMessage = ""
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> algorithm = ProtoAdapter.INT32.decode(
                    reader = reader
                )
                2 -> signature = ProtoAdapter.BYTES.decode(
                    reader = reader
                )
                3 -> raw = ProtoAdapter.STRING.decode(
                    reader = reader
                )
                // A number on tag 4 that is not one of Status2's constants does not fail the
                // decode: error stays OK and the raw number is stored as an unknown varint field
                // under tag 4, so encoding writes it back out.
                4 -> try {
                    error = Status2.ADAPTER.decode(
                        reader = reader
                    )
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(
                        tag = tag,
                        fieldEncoding = FieldEncoding.VARINT,
                        value = e.value.toLong()
                    )
                }
                5 -> errorMessage = ProtoAdapter.STRING.decode(
                    reader = reader
                )
                else -> reader.readUnknownField(
                    tag = tag
                )
            }
        }
        return SigningOutput15(
            algorithm = algorithm,
            signature = signature,
            raw = raw,
            error = error,
            errorMessage = errorMessage,
            unknownFields = reader.endMessageAndGetUnknownFields(
                token = token
            )
        )
    }

    /**
     * Fields go out in ascending tag order, then the unknown fields. For example, algorithm 0,
     * empty signature, raw "abc", error OK and empty errorMessage writes only tag 3.
     */
    override fun encode(
        writer: ProtoWriter,
        value: SigningOutput15
    ) {
        with(receiver = value) {
            if (algorithm != 0) {
                ProtoAdapter.INT32.encodeWithTag(
                    writer = writer,
                    tag = 1,
                    value = algorithm
                )
            }
            if (signature != ByteString.EMPTY) {
                ProtoAdapter.BYTES.encodeWithTag(
                    writer = writer,
                    tag = 2,
                    value = signature
                )
            }
            if (raw != "") {
                ProtoAdapter.STRING.encodeWithTag(
                    writer = writer,
                    tag = 3,
                    value = raw
                )
            }
            if (error != Status2.OK) {
                Status2.ADAPTER.encodeWithTag(
                    writer = writer,
                    tag = 4,
                    value = error
                )
            }
            if (errorMessage != "") {
                ProtoAdapter.STRING.encodeWithTag(
                    writer = writer,
                    tag = 5,
                    value = errorMessage
                )
            }
            writer.writeBytes(
                value = unknownFields
            )
            return@with
        }
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run in descending order,
     * unknown fields first, to give the same bytes as the forward encode.
     */
    override fun encode(
        writer: ReverseProtoWriter,
        value: SigningOutput15
    ) {
        with(receiver = value) {
            writer.writeBytes(
                value = unknownFields
            )
            if (errorMessage != "") {
                ProtoAdapter.STRING.encodeWithTag(
                    writer = writer,
                    tag = 5,
                    value = errorMessage
                )
            }
            if (error != Status2.OK) {
                Status2.ADAPTER.encodeWithTag(
                    writer = writer,
                    tag = 4,
                    value = error
                )
            }
            if (raw != "") {
                ProtoAdapter.STRING.encodeWithTag(
                    writer = writer,
                    tag = 3,
                    value = raw
                )
            }
            if (signature != ByteString.EMPTY) {
                ProtoAdapter.BYTES.encodeWithTag(
                    writer = writer,
                    tag = 2,
                    value = signature
                )
            }
            if (algorithm != 0) {
                ProtoAdapter.INT32.encodeWithTag(
                    writer = writer,
                    tag = 1,
                    value = algorithm
                )
            }
            return@with
        }
    }

    /**
     * Counts bytes the same way encode writes them: the unknown fields' byte length plus each
     * non-default field's size with its tag, so a message with all defaults and no unknown fields
     * gives 0.
     */
    override fun encodedSize(value: SigningOutput15): Int {
        with(receiver = value) {
            var encodedSize = unknownFields.size
            if (algorithm != 0) {
                encodedSize += ProtoAdapter.INT32.encodedSizeWithTag(
                    tag = 1,
                    value = algorithm
                )
            }
            if (signature != ByteString.EMPTY) {
                encodedSize += ProtoAdapter.BYTES.encodedSizeWithTag(
                    tag = 2,
                    value = signature
                )
            }
            if (raw != "") {
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(
                    tag = 3,
                    value = raw
                )
            }
            if (error != Status2.OK) {
                encodedSize += Status2.ADAPTER.encodedSizeWithTag(
                    tag = 4,
                    value = error
                )
            }
            if (errorMessage != "") {
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(
                    tag = 5,
                    value = errorMessage
                )
            }
            return encodedSize
        }
    }
}
