/*
 * Models a protobuf message holding a byte-string stake and an optional public key, with a Wire
 * adapter that converts it to and from proto3 wire bytes. Instances come only from the
 * constructor, because newBuilder throws. decode gathers tags into locals and then calls the
 * constructor. encodedSize and both encode methods skip any field left at its default. Tags that
 * decode does not recognise are kept in unknownFields and written back by encode, so they survive
 * a round trip.
 */
package com.ixdarex.core.near

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class Stake(
    public val stake: ByteString = ByteString.EMPTY,
    public val public_key: PublicKey? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Stake, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stake) return false
        if (unknownFields != other.unknownFields) return false
        if (stake != other.stake) return false
        if (public_key != other.public_key) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and zero means it has not been computed
        // yet, so an instance whose hash works out to exactly zero recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stake.hashCode()
            result = result * 37 + (public_key?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """stake=$stake"""
        // A null public_key is left out of the text entirely, while stake is printed even when it
        // is empty.
        if (public_key != null) result += """public_key=$public_key"""
        return result.joinToString(prefix = "Stake{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Stake> = object : ProtoAdapter<Stake>(
            FieldEncoding.LENGTH_DELIMITED,
            Stake::class,
            "type.googleapis.com/TW.NEAR.Proto.Stake",
            Syntax.PROTO_3,
            null,
            "NEAR.proto"
        ) {
            override fun redact(value: Stake): Stake = value

            override fun encodedSize(value: Stake): Int {
                var size = value.unknownFields.size
                // Under proto3 an empty stake adds nothing. A 3-byte stake adds 5 bytes: one key
                // byte for tag 1 with length-delimited type, one length byte and three data bytes.
                if (value.stake != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.stake)
                if (value.public_key != null) size += PublicKey.ADAPTER.encodedSizeWithTag(2, value.public_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Stake) {
                if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.stake)
                if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 2, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode (unknownFields, then tag 2, then tag 1) and the
            // final bytes come out the same.
            override fun encode(writer: ReverseProtoWriter, value: Stake) {
                writer.writeBytes(value.unknownFields)
                if (value.public_key != null) PublicKey.ADAPTER.encodeWithTag(writer, 2, value.public_key)
                if (value.stake != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.stake)
            }

            override fun decode(reader: ProtoReader): Stake {
                var stake: ByteString = ByteString.EMPTY
                var public_key: PublicKey? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value replaces the earlier one, and a
                        // tag that never appears leaves the default from above.
                        1 -> stake = ProtoAdapter.BYTES.decode(reader)
                        2 -> public_key = PublicKey.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Stake(
                    stake = stake,
                    public_key = public_key,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
