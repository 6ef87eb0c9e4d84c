/*
 * A Wire adapter that writes and reads SigningOutput17: encoded bytes as field 1, a Status2 error
 * as field 2 and an error message as field 3. Default values (empty bytes, Status2.OK and an empty
 * string) are skipped on write and restored on read when a field is absent. Unknown fields are
 * carried through both ways.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The constructor takes 1-based ordinals, so fieldEncoding 1 picks the first FieldEncoding entry.
 * identity must be null or a SigningOutput17, or the cast throws.
 */
class SigningInputAdapter3(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<SigningOutput17>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as SigningOutput17?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningOutput17): SigningOutput17 = value

    override fun encodedSize(value: SigningOutput17): Int {
        // Must agree with encode: unknown bytes plus each non-default field's tagged size. For
        // example, a 3-byte encoded value costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // total.
        var size = value.unknownFields.size
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.errorMessage)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        return size
    }

    override fun encode(w: ProtoWriter, value: SigningOutput17) {
        // Fields are written in ascending tag order, and unknown fields come last.
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(w, 1, value.encoded)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(w, 2, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(w, 3, value.errorMessage)
        w.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields back to front.
    override fun encode(writer: ReverseProtoWriter, value: SigningOutput17) {
        // These steps mirror the forward encode in reverse order, so both writers produce the same
        // byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
    }

    override fun decode(r: ProtoReader): SigningOutput17 {
        var encoded = ByteString.EMPTY
        var error = Status2.OK
        var errorMessage = ""
        // The returned token is needed by endMessageAndGetUnknownFields to gather fields skipped
        // in the loop.
        val unknownFields = r.beginMessage()
        while (true) {
            // Returns -1 once this message's bytes are used up.
            val tag = r.nextTag()
            when (tag) {
                -1 -> break
                // A repeated tag overwrites the earlier value, so the last value read wins.
                1 -> encoded = ProtoAdapter.BYTES.decode(r)
                2 -> {
                    try {
                        error = Status2.ADAPTER.decode(r)
                    } catch (e: EnumConstantNotFoundException) {
                        // Unknown enum values are kept as unknown varint fields.
                        r.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                3 -> errorMessage = ProtoAdapter.STRING.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        // Any field that never appeared keeps the default set above.
        return SigningOutput17(
            encoded = encoded,
            error = error,
            errorMessage = errorMessage,
            unknownFields = r.endMessageAndGetUnknownFields(unknownFields)
        )
    }
}
