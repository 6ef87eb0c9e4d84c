/*
 * Encodes and decodes SigningInput11 with Wire, using tags 1 chainId and 2 privateKey as bytes, 3
 * transactionMessage and 4 stakingMessage through their own adapters. Both encode methods and
 * encodedSize skip a bytes field equal to ByteString.EMPTY, and decode defaults both bytes fields
 * to EMPTY, so an absent field stays absent across a round trip. The forward encoder writes tags 1
 * to 4 and then the unknown fields. The reverse encoder emits the same items in the opposite
 * order.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are one-based: each picks entries[n - 1], so 1 selects the first entry,
 * and 0 or a value past the end throws IndexOutOfBoundsException.
 */
class SigningInputAdapter(
    fieldEncoding: Int,
    type: MessageClass?,
    syntax: Int,
    defaultValue: Any?
) :
    ProtoAdapter<SigningInput11>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], defaultValue as SigningInput11?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: SigningInput11): SigningInput11 = value

    /**
     * Size must agree with what e and f write: a field equal to ByteString.EMPTY adds nothing here and is
     * never written.
     */
    override fun encodedSize(value: SigningInput11): Int {
        var size = value.unknownFields().f()
        if (value.chainId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chainId)
        if (value.privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.privateKey)
        // Message fields 3 and 4 have no emptiness check; decode leaves them null when their tags
        // are missing.
        size += TransactionMessage.TYPE.encodedSizeWithTag(3, value.transactionMessage)
        size += StakingMessage.SERIALIZER.encodedSizeWithTag(4, value.stakingMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningInput11) {
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.privateKey)
        TransactionMessage.TYPE.encodeWithTag(writer, 3, value.transactionMessage)
        StakingMessage.SERIALIZER.encodeWithTag(writer, 4, value.stakingMessage)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): SigningInput11 {
        var chainId = ByteString.EMPTY
        var privateKey = ByteString.EMPTY
        var transactionMessage: TransactionMessage? = null
        var stakingMessage: StakingMessage? = null
        val unknownFields = reader.beginMessage()
        while (true) {
            // A tag that appears more than once overwrites the value read earlier, so the last
            // occurrence wins.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                2 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                3 -> transactionMessage = TransactionMessage.TYPE.decode(reader)
                4 -> stakingMessage = StakingMessage.SERIALIZER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown fields are whatever reader.beginMessage() started collecting and reader.readUnknownField(tag) skipped.
        return SigningInput11(
            chainId = chainId,
            privateKey = privateKey,
            transactionMessage = transactionMessage,
            stakingMessage = stakingMessage,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
    }

    /**
     * ReverseProtoWriter builds output from the end backwards, so writing the unknown fields first
     * and the tags in descending order yields the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningInput11) {
        writer.writeBytes(value.unknownFields())
        StakingMessage.SERIALIZER.encodeWithTag(writer, 4, value.stakingMessage)
        TransactionMessage.TYPE.encodeWithTag(writer, 3, value.transactionMessage)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.privateKey)
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
    }
}
