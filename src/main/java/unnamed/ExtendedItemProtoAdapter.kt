/*
 * Converts SigningOutput5 messages to and from protobuf wire bytes with the Wire runtime. decode
 * reads tags 1 to 6 into local defaults and builds the message, keeping any other tag as an
 * unknown field. Both encode methods and encodedSize skip each field that equals its default, so
 * encodedSize must stay in step with them whenever a field or its default changes. The forward and
 * reverse writers produce the same byte order.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * Reads and writes [SigningOutput5] messages; fields holding their default value are not written.
 */
class ExtendedItemProtoAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : MessageAdapter<SigningOutput5>(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): SigningOutput5 {
        // Each local starts at the value that encode treats as absent, so a field missing from the
        // input decodes to the same value that a skipped field had when it was written.
        var error = Status2.OK
        var json = ""
        var encoded = ByteString.EMPTY
        var metadataUrl = ""
        var rawTxn = ByteString.EMPTY
        var authenticator: TransactionAuthenticator? = null
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up. If a tag appears twice, the
            // later value overwrites the earlier one.
            val nextTag = reader.nextTag()
            if (nextTag == -1) break

            when (nextTag) {
                1 -> rawTxn = ProtoAdapter3.BYTES_ADAPTER.decode(reader)
                2 -> authenticator = TransactionAuthenticator.ADAPTER.decode(reader)
                3 -> encoded = ProtoAdapter3.BYTES_ADAPTER.decode(reader)
                4 -> json = STRING_ADAPTER.decode(reader)
                5 ->
                    try {
                        error = Status2.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                    }
                6 -> metadataUrl = STRING_ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }

        // Closes the message opened by beginMessage and returns the bytes of the skipped and
        // unrecognised fields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SigningOutput5(
            rawTxn,
            authenticator,
            encoded,
            json,
            error,
            metadataUrl,
            unknownFields,
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: SigningOutput5)
    {
        val output = value as SigningOutput5

        // The tag-6 value is taken from errorMessage here, and the reverse encode and encodedSize read
        // the same property.
        val metadataUrl: String? = output.errorMessage
        val json: String? = output.json
        val encoded: ByteString? = output.encoded
        val rawTxn: ByteString? = output.rawTxn

        // Tags are written in ascending order, and the unknown fields are appended last.
        if (rawTxn != ByteString.EMPTY) ProtoAdapter3.BYTES_ADAPTER.encodeWithTag(writer, 1, rawTxn)
        val authenticator1 = output.authenticator
        // authenticator has no default value to compare against, so it is written only when it is
        // non-null.
        if (authenticator1 != null) {
            TransactionAuthenticator.ADAPTER.encodeWithTag(writer, 2, authenticator1)
        }
        if (encoded != ByteString.EMPTY) ProtoAdapter3.BYTES_ADAPTER.encodeWithTag(writer, 3, encoded)
        if (json != "") STRING_ADAPTER.encodeWithTag(writer, 4, json)
        val error = output.error
        if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, error)
        if (metadataUrl != "") STRING_ADAPTER.encodeWithTag(writer, 6, metadataUrl)
        writer.writeBytes(output.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput5) {
        val output = value as SigningOutput5

        val rawTxn: ByteString? = output.rawTxn
        val encoded: ByteString? = output.encoded
        val json: String? = output.json

        // ReverseProtoWriter builds its output back to front. Writing the unknown fields first and
        // then tags 6 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(output.unknownFields())
        val metadataUrl: String? = output.errorMessage
        if (metadataUrl != "") STRING_ADAPTER.encodeWithTag(writer, 6, metadataUrl)
        val error: Status2 = output.error
        if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, error)
        if (json != "") STRING_ADAPTER.encodeWithTag(writer, 4, json)
        if (encoded != ByteString.EMPTY) ProtoAdapter3.BYTES_ADAPTER.encodeWithTag(writer, 3, encoded)

        val authenticator1 = output.authenticator
        if (authenticator1 != null) {
            TransactionAuthenticator.ADAPTER.encodeWithTag(writer, 2, authenticator1)
        }
        if (rawTxn != ByteString.EMPTY) ProtoAdapter3.BYTES_ADAPTER.encodeWithTag(writer, 1, rawTxn)
    }

    override fun encodedSize(value: SigningOutput5): Int {
        val output = value as SigningOutput5

        val metadataUrl1: String? = output.errorMessage
        val json: String? = output.json
        val encoded: ByteString? = output.encoded
        // Starts from the unknown-field byte count because both encodes append those bytes
        // unchanged.
        var size = output.unknownFields().size

        val rawTxn: ByteString? = output.rawTxn

        if (rawTxn != ByteString.EMPTY) size +=
            ProtoAdapter3.BYTES_ADAPTER.encodedSizeWithTag(1, rawTxn)

        val authenticator1: TransactionAuthenticator? =
            output.authenticator
        if (authenticator1 != null) size +=
            TransactionAuthenticator.ADAPTER.encodedSizeWithTag(2, authenticator1)

        if (encoded != ByteString.EMPTY) size +=
            ProtoAdapter3.BYTES_ADAPTER.encodedSizeWithTag(3, encoded)

        // Example: if only json is set, to a 3-character ASCII string, and there are no unknown
        // fields, size is 1 tag byte + 1 length byte + 3 = 5.
        if (json != "") size += STRING_ADAPTER.encodedSizeWithTag(4, json)

        val error: Status2 = output.error
        if (error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(5, error)

        return if (metadataUrl1 == "") size else size + STRING_ADAPTER.encodedSizeWithTag(6, metadataUrl1)
    }
}
