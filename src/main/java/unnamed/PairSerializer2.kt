/*
 * Reads and writes PublicKeySignature messages in protobuf wire format with Wire. public_key is
 * field 1 and signature is field 2, both length-delimited bytes. The size, both encoders and the
 * decoder share one rule: an empty byte string counts as the default, so it is neither counted nor
 * written. A field missing from the input decodes as empty. Tags this adapter does not know are
 * kept as raw unknownFields and written after the known fields.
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

class PairSerializer2(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: PublicKeySignature?,
) : ProtoAdapter<PublicKeySignature>(
    fieldEncoding,
    type,
    null,
    syntax,
    identity,
) {
    override fun encodedSize(value: PublicKeySignature): Int {
        // Starts from the raw unknown-field bytes and adds only the fields encode will write, so
        // the size matches the bytes produced.
        var size = value.unknownFields.size
        if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
            1,
            value.public_key
        )
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
            2,
            value.signature
        )
        return size
    }

    override fun encode(writer: ProtoWriter, value: PublicKeySignature) {
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            1,
            value.public_key
        )
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            2,
            value.signature
        )
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
     * fields, then tag 2, then tag 1. This gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: PublicKeySignature) {
        writer.writeBytes(value.unknownFields)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            2,
            value.signature
        )
        if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            1,
            value.public_key
        )
    }

    override fun decode(reader: ProtoReader): PublicKeySignature {
        var publicKey: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        // forEachTag reads up to the end of the message and returns the bytes of every field
        // passed to readUnknownField. If tag 1 or tag 2 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                2 -> signature = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PublicKeySignature(
            public_key = publicKey,
            signature = signature,
            unknownFields = unknownFields,
        )
    }

    /**
     * Redaction drops only the unknown fields; the public key and signature bytes stay in the
     * copy.
     */
    override fun redact(value: PublicKeySignature): PublicKeySignature = value.copy(
        unknownFields = ByteString.EMPTY,
    )
}
