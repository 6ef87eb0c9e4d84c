/*
 * Defines a protobuf message with a chain id, a private key and at most one of a transaction
 * message or a staking message, backed by the Wire runtime. The companion ADAPTER measures, writes
 * (forward and reverse) and reads the proto3 wire form, and it is the adapter passed to the
 * Message superclass. Empty byte strings and null messages count as defaults: they are left out
 * when writing and come back as defaults when reading. Equality and hashing cover every field plus
 * unknownFields, and the hash is cached in the superclass.
 */
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull

import okio.ByteString

class SigningInput(
    val chain_id: ByteString = ByteString.EMPTY,
    val private_key: ByteString = ByteString.EMPTY,
    val transaction_message: TransactionMessage? = null,
    val staking_message: StakingMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    /**
     * This check runs on every construction, including decode. If input carries both tag 3 and tag
     * 4, the constructor throws IllegalArgumentException instead of keeping one of them.
     */
    init {
        // transaction_message and staking_message form a oneof
        require(countNonNull(transaction_message, staking_message) <= 1) {
            "At most one of " +
                "transaction_message, staking_message may be non-null"
        }
    }

    /**
     * The builder type parameter is Nothing, so this can only throw; build new instances through
     * the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (chain_id != other.chain_id) return false
        if (private_key != other.private_key) return false
        if (transaction_message != other.transaction_message) return false
        if (staking_message != other.staking_message) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed". A hash that really
     * comes out as 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + private_key.hashCode()
            // A null oneof branch adds 0, so an absent message and a message whose hash is 0 mix
            // in the same way.
            result = result * 37 + (transaction_message?.hashCode() ?: 0)
            result = result * 37 + (staking_message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The private key is always masked, so logging an instance never prints key bytes. Null
     * message branches are left out of the text, while chain_id is always shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("chain_id=$chain_id")
        result.add("private_key=██")
        if (transaction_message != null) result.add("transaction_message=$transaction_message")
        if (staking_message != null) result.add("staking_message=$staking_message")
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Harmony.Proto.SigningInput",
            Syntax.PROTO_3,
            null,
            "Harmony.proto"
        ) {
            override fun redact(value: SigningInput): SigningInput = value

            // This must agree byte for byte with both encode overloads, since writers size length
            // prefixes from it. Message adapters add 0 for a null value, so only the set oneof
            // branch counts.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chain_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chain_id)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                size += TransactionMessage.ADAPTER.encodedSizeWithTag(3, value.transaction_message)
                size += StakingMessage.ADAPTER.encodedSizeWithTag(4, value.staking_message)
                return size
            }

            // Fields are written in ascending tag order, and unknown fields from an earlier decode
            // are appended last so they survive a round trip.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                TransactionMessage.ADAPTER.encodeWithTag(writer, 3, value.transaction_message)
                StakingMessage.ADAPTER.encodeWithTag(writer, 4, value.staking_message)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward. Calling the steps in the
            // opposite order gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                StakingMessage.ADAPTER.encodeWithTag(writer, 4, value.staking_message)
                TransactionMessage.ADAPTER.encodeWithTag(writer, 3, value.transaction_message)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                if (value.chain_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chain_id)
            }

            // Locals start at the proto3 defaults, so absent tags yield empty bytes or null. If a
            // tag repeats, the last occurrence wins, because each case simply assigns.
            override fun decode(reader: ProtoReader): SigningInput {
                var chainId: ByteString = ByteString.EMPTY
                var privateKey: ByteString = ByteString.EMPTY
                var transactionMessage: TransactionMessage? = null
                var stakingMessage: StakingMessage? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField, and those
                // become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                        2 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                        3 -> transactionMessage = TransactionMessage.ADAPTER.decode(reader)
                        4 -> stakingMessage = StakingMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(chainId, privateKey, transactionMessage, stakingMessage, unknownFields)
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
