/*
 * Carries a Transfer and a private key as one protobuf message and converts it to and from bytes
 * through ADAPTER. A null transfer and an empty key are written as nothing and read back as those
 * same defaults. Both encode paths put the key (tag 2) ahead of the transfer (tag 1), followed by
 * the unknown fields, and decode accepts the tags in any order. toString masks the key, so its
 * bytes never appear in the string it returns.
 */
package com.ixdarex.core.everscale

import unnamed.Transfer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class SigningInput(
    val transfer: Transfer? = null,
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (transfer != other.transfer) return false
        if (private_key != other.private_key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transfer?.hashCode() ?: 0)
            result = result * 37 + private_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transfer != null) result += """transfer=$transfer"""
        // Always printed, even for an empty key, and always as the same mask, so two inputs with
        // different keys print alike.
        result += """private_key=██"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningInput::class,
            "type.googleapis.com/TW.Everscale.Proto.SigningInput",
            PROTO_3,
            null,
            "Everscale.proto"
        ) {
            // Returns the same instance; the key is masked only in toString, not removed here.
            override fun redact(value: SigningInput): SigningInput = value

            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                // A null transfer adds 0 bytes, so no separate null check is needed.
                size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                // An empty key is skipped, matching the proto3 rule that default values are not
                // written.
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                // Written last into the back-filling buffer, so the key ends up first, the same
                // order as the forward encode.
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var transfer: Transfer? = null
                var private_key: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one; this holds for both fields.
                        1 -> transfer = Transfer.ADAPTER.decode(reader)
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    transfer = transfer,
                    private_key = private_key,
                    unknownFields = unknownFields
                )
            }

        }

        private const val serialVersionUID: Long = 0L
    }
}
