/*
 * Converts TransactionAuthenticator messages to and from protobuf bytes with Wire, with signature
 * as field 1 and public key as field 2, both bytes. Empty fields are left out on writing and come
 * back as ByteString.EMPTY on reading. Fields the adapter does not know are kept as unknown bytes
 * in both directions.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class MoneyAdapter(fieldEncoding: Int, type: kotlin.reflect.KClass<*>?, syntax: Int, identity: Any?) :
    ProtoAdapter<TransactionAuthenticator>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as TransactionAuthenticator?) {
    /** No field of this message is redacted. */
    override fun redact(value: TransactionAuthenticator): TransactionAuthenticator = value

    /**
     * Empty byte fields are omitted, so size counts only non-empty fields plus unknown bytes. A
     * 3-byte signature adds a 1-byte tag, a 1-byte length and 3 bytes, so 5 in total.
     */
    override fun encodedSize(value: TransactionAuthenticator): Int {
        var size = value.unknownFields().size
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
        return if (value.publicKey != ByteString.EMPTY) size + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.publicKey) else size
    }

    override fun encode(writer: ProtoWriter, value: TransactionAuthenticator) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.publicKey)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * The reverse writer fills its buffer from the end, so writing the unknown bytes first and
     * then fields 2 and 1 yields the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: TransactionAuthenticator) {
        writer.writeBytes(value.unknownFields())
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.publicKey)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
    }

    override fun decode(reader: ProtoReader): TransactionAuthenticator {
        var signature: Any? = ByteString.EMPTY
        val token = reader.beginMessage()
        // Starts as the same EMPTY value as signature, so a missing field 2 decodes to an empty
        // key.
        var publicKey: Any? = signature
        var nextTag: Int
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                // If a tag repeats, the later value replaces the earlier one.
                1 -> signature = ProtoAdapter.BYTES.decode(reader)
                2 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // Collects the bytes of every skipped tag so that they are written out again on encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransactionAuthenticator(signature as ByteString, publicKey as ByteString, unknownFields)
    }
}
