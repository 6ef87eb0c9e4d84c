/*
 * Encodes and decodes the SignDirect message with Wire, mapping the body bytes to field 1 and the
 * auth-info bytes to field 2. decode reads tags until the reader signals the end, and the two
 * encode methods write forward or in reverse. encodedSize must count the same fields under the
 * same emptiness rule so that length prefixes match the bytes actually written.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * The fieldEncoding and syntax arguments are ignored, since the adapter always uses
 * length-delimited encoding and proto3 syntax. The identity value is cast to SignDirect.
 */
class AmountPairSerializer(fieldEncoding: Int, type: kotlin.reflect.KClass<*>?, syntax: Int, identity: Any?) : ProtoAdapter<SignDirect>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, null, com.squareup.wire.Syntax.PROTO_3, identity as SignDirect?, null) {
    override fun decode(reader: ProtoReader): SignDirect {
        val token: Long = reader.beginMessage()
        // Both fields default to empty bytes, so a message without tag 1 or 2 decodes with an
        // empty body or auth info rather than null. A repeated tag keeps the last value read.
        var authInfo: ByteString = ByteString.EMPTY
        var body: ByteString = ByteString.EMPTY
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Unknown tags are kept so that endMessageAndGetUnknownFields can return them
                    // and encode can write them back.
                    reader.readUnknownField(tag)
                } else {
                    authInfo = ProtoAdapter.BYTES.decode(reader)
                }
            } else {
                body = ProtoAdapter.BYTES.decode(reader)
            }
        }
        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
        return SignDirect(body, authInfo, unknownFields)
    }

    override fun encode(writer: ProtoWriter, signDirect: SignDirect) {
        val bytes = signDirect.bodyBytes
        val bytes2 = signDirect.authInfoBytes
        // Proto3 omits empty bytes fields, so an empty body or auth info writes nothing and
        // decodes back to empty.
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
        if (bytes2 != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, bytes2)
        }
        writer.writeBytes(signDirect.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, signDirect: SignDirect) {
        // The reverse writer fills the output from the end, so unknown fields go first and tag 1
        // goes last, giving the same byte order as the forward encode.
        writer.writeBytes(signDirect.unknownFields)
        val bytes = signDirect.authInfoBytes
        val bytes2 = signDirect.bodyBytes
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, bytes)
        }
        if (bytes2 != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes2)
        }
    }

    override fun encodedSize(signDirect: SignDirect): Int {
        val bytes = signDirect.authInfoBytes
        val size = signDirect.unknownFields.size + 0
        val bytes2 = signDirect.bodyBytes
        var total = size
        if (bytes2 != ByteString.EMPTY) {
            total = size + ProtoAdapter.BYTES.encodedSizeWithTag(1, bytes2)
        }
        return if (bytes != ByteString.EMPTY) {
            total + ProtoAdapter.BYTES.encodedSizeWithTag(2, bytes)
        } else total
    }

    /** The message marks no field as redacted, so it redacts to itself. */
    override fun redact(value: SignDirect): SignDirect = value
}
