/*
 * Wire adapter for SigningInput4 with three known fields: tag 1 is a nested SigningTransaction,
 * tag 2 holds private key bytes, and tag 4 holds a raw JSON string. A field left at its default
 * (null, ByteString16.EMPTY or "") is never written, and decode restores those same defaults when
 * a tag is absent, so a default value survives a round trip. Unknown fields are carried along as
 * raw bytes. The size, forward-encode and reverse-encode paths must all apply the same omission
 * checks, or encodedSize will disagree with the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class PayloadAdapter3(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<SigningInput4>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as SigningInput4?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningInput4): SigningInput4 = value

    /**
     * The sum starts at the size of the unknown fields. For example, a 32-byte private key adds 34
     * bytes: one tag byte, one length byte and 32 data bytes.
     */
    override fun encodedSize(value: SigningInput4): Int {
        val withedTransactionOrNull = value.withedTransaction
        val withedPrivateKey = value.withedPrivateKey
        val withedRawJson = value.withedRawJson
        var withedUnknownFields= value.getWithedUnknownFields5().size
        if (withedTransactionOrNull != null) {
            withedUnknownFields += SigningTransaction.ADAPTER.encodedSizeWithTag(1, withedTransactionOrNull)
        }
        if (withedPrivateKey != ByteString16.EMPTY) {
            withedUnknownFields += ProtoAdapter.BYTES.encodedSizeWithTag(2, withedPrivateKey)
        }
        // When the JSON string is present, its size is added on return. Otherwise the running
        // total is returned as it stands.
        if (withedRawJson != "") {
            return ProtoAdapter.STRING.encodedSizeWithTag(4, withedRawJson) + withedUnknownFields
        }
        return withedUnknownFields
    }

    override fun encode(writer: ProtoWriter, value: SigningInput4) {
        val withedTransactionOrNull = value.withedTransaction
        val withedPrivateKey = value.withedPrivateKey
        val withedRawJson = value.withedRawJson
        if (withedTransactionOrNull != null) {
            SigningTransaction.ADAPTER.encodeWithTag(writer, 1, withedTransactionOrNull!!)
        }
        if (withedPrivateKey != ByteString16.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, withedPrivateKey)
        }
        if (withedRawJson != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, withedRawJson)
        }
        // Unknown fields go last, after the known tags.
        writer.writeBytes(value.getWithedUnknownFields5())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningInput4) {
        val withedTransactionOrNull = value.withedTransaction
        val withedPrivateKey = value.withedPrivateKey
        val withedRawJson = value.withedRawJson
        // The reverse writer prepends each value, so writing in the order unknown, 4, 2, 1
        // produces the same 1, 2, 4, unknown layout as the forward encode.
        writer.writeBytes(value.getWithedUnknownFields5())
        if (withedRawJson != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, withedRawJson)
        }
        if (withedPrivateKey != ByteString16.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, withedPrivateKey)
        }
        if (withedTransactionOrNull != null) {
            SigningTransaction.ADAPTER.encodeWithTag(writer, 1, withedTransactionOrNull!!)
        }


    }

    override fun decode(reader: ProtoReader): SigningInput4 {
        var withedTransactionOrNull: SigningTransaction? = null
        var withedPrivateKey = ByteString16.EMPTY
        var withedRawJson = ""
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            // A nextTag of -1 marks the end of the message.
            if (nextTag == -1) {
                break
            }
            if (nextTag == 1) {
                // If a tag repeats, each later occurrence overwrites the earlier one.
                withedTransactionOrNull = SigningTransaction.ADAPTER.decode(reader)
                continue
            }
            if (nextTag == 2) {
                withedPrivateKey = ProtoAdapter.BYTES.decode(reader)
                continue
            }
            if (nextTag == 4) {
                withedRawJson = ProtoAdapter.STRING.decode(reader)
                continue
            }
            // Any other tag, such as 3, is kept through readUnknownField and comes back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(nextTag)
        }
        val endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(token)
        val signingInput =    SigningInput4(withedTransactionOrNull, withedPrivateKey, withedRawJson, endMessageAndGetUnknownFields)
        return signingInput
    }
}
