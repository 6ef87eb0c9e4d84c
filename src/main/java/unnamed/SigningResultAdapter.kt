/*
 * Wire ProtoAdapter for SigningResult, with bytes fields at tags 1 to 5 and 8, a Status2 enum at
 * tag 6 and a string at tag 7. A field still at its default (empty bytes, Status2.OK or an empty
 * string) is neither counted nor written, and encodedSize must count exactly what the encoders
 * write. The forward encoder writes tags in ascending order and then the getSubKeyOrDefault()
 * bytes. The reverse encoder writes the same items in the opposite order, because
 * ReverseProtoWriter fills its output from the end. decode starts from the defaults and replaces
 * each field as its tag appears.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The two ints are 1-based positions in FieldEncoding.entries and Syntax.entries, so 1 picks the
 * first entry and 0 throws. A non-null identity that is not a SigningResult fails the cast.
 */
class SigningResultAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<SigningResult>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as SigningResult?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningResult): SigningResult = value


    override fun encodedSize(value: SigningResult): Int {
        // Starts from the byte count of getSubKeyOrDefault(), which encode appends after the known
        // fields.
        var size = value.getSubKeyOrDefault().size()
        val defaultOffset = ByteString.EMPTY
        if (value.firstBytes != defaultOffset) {
            // For example, a three-byte value at tag 1 costs 5 bytes: one tag byte, one length
            // byte and the three bytes of data.
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.firstBytes)
        }
        if (value.secondBytes != defaultOffset) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.secondBytes)
        }
        if (value.thirdBytes != defaultOffset) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.thirdBytes)
        }
        if (value.fourthBytes != defaultOffset) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.fourthBytes)
        }
        if (value.fifthBytes != defaultOffset) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.fifthBytes)
        }
        val error = value.error
        // The enum field is left out while it equals OK, which matches the decoder's starting
        // value.
        if (error != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(6, error)
        }
        val errorMessage = value.errorMessage
        // An empty string counts as the default and is skipped, so after decoding an empty message
        // cannot be told apart from a missing one.
        if (errorMessage != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, errorMessage)
        }
        if (value.eighthBytes != defaultOffset) {
            return ProtoAdapter.BYTES.encodedSizeWithTag(8, value.eighthBytes) + size
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningResult) {
        val defaultOffset = ByteString.EMPTY
        if (value.firstBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 1, value.firstBytes
            )
        }
        if (value.secondBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 2, value.secondBytes
            )
        }
        if (value.thirdBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 3, value.thirdBytes
            )
        }
        if (value.fourthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 4, value.fourthBytes
            )
        }
        if (value.fifthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 5, value.fifthBytes
            )
        }
        val error = value.error
        if (error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(
                writer, 6, error
            )
        }
        val errorMessage = value.errorMessage
        if (errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer, 7, errorMessage
            )
        }
        if (value.eighthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 8, value.eighthBytes
            )
        }
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningResult) {
        // Written first because ReverseProtoWriter prepends, so these bytes end up after every
        // field in the output. The reversed order here must stay in step with the forward encoder.
        writer.writeBytes(value.getSubKeyOrDefault())
        val defaultOffset = ByteString.EMPTY
        if (value.eighthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 8, value.eighthBytes
            )
        }
        val errorMessage = value.errorMessage
        if (errorMessage != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer, 7, errorMessage
            )
        }
        val error = value.error
        if (error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(
                writer, 6, error
            )
        }
        if (value.fifthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 5, value.fifthBytes
            )
        }
        if (value.fourthBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 4, value.fourthBytes
            )
        }
        if (value.thirdBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 3, value.thirdBytes
            )
        }
        if (value.secondBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 2, value.secondBytes
            )
        }
        if (value.firstBytes != defaultOffset) {
            ProtoAdapter.BYTES.encodeWithTag(
                writer, 1, value.firstBytes
            )
        }
    }

    /**
     * Any tag other than 1 to 8 is read by readUnknownField and ends up in the unknown fields
     * passed to the result.
     */
    override fun decode(reader: ProtoReader): SigningResult {
        var firstBytes = ByteString.EMPTY
        var secondBytes = ByteString.EMPTY
        var thirdBytes = ByteString.EMPTY
        var fourthBytes = ByteString.EMPTY
        var fifthBytes = ByteString.EMPTY
        var error = Status2.OK
        var errorMessage = ""
        var eighthBytes = ByteString.EMPTY
        // The token must be handed back to endMessageAndGetUnknownFields to close this message.
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of the message, which builds the result. A tag seen
            // twice keeps its last value.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> return SigningResult(
                    firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes,
                    error, errorMessage, eighthBytes, reader.endMessageAndGetUnknownFields(token)
                )
                1 -> firstBytes = ProtoAdapter.BYTES.decode(reader)
                2 -> secondBytes = ProtoAdapter.BYTES.decode(reader)
                3 -> thirdBytes = ProtoAdapter.BYTES.decode(reader)
                4 -> fourthBytes = ProtoAdapter.BYTES.decode(reader)
                5 -> fifthBytes = ProtoAdapter.BYTES.decode(reader)
                6 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An unrecognized enum value is kept as an unknown field.
                    val intValue = e.value
                    // error then keeps its previous value, which is OK unless an earlier tag 6 was
                    // read.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, intValue.toLong())
                }
                7 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                8 -> eighthBytes = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
}
