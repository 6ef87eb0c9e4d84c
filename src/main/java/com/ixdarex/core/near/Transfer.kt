/*
 * Models a protobuf message carrying a single deposit as raw bytes, with a Wire adapter that
 * encodes and decodes it as proto3. The adapter writes field 1 only when deposit is non-empty, so
 * a default Transfer encodes to nothing but its unknownFields. decode keeps every other tag in
 * unknownFields so it can be written out again.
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

public class Transfer(
    public val deposit: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (deposit != other.deposit) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and a value of zero means it is not
        // cached, so a hash that is exactly zero is computed again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + deposit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // deposit is always printed, even when it is empty, because the message has no other field
        // to show.
        result += """deposit=$deposit"""
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
            FieldEncoding.LENGTH_DELIMITED,
            Transfer::class,
            "type.googleapis.com/TW.NEAR.Proto.Transfer",
            Syntax.PROTO_3,
            null,
            "NEAR.proto"
        ) {
            override fun redact(value: Transfer): Transfer = value

            override fun encodedSize(value: Transfer): Int {
                var size = value.unknownFields.size
                // An empty deposit adds 0. A 2-byte deposit adds 4: one key byte, one length byte
                // and two data bytes.
                if (value.deposit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.deposit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transfer) {
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.deposit)
                writer.writeBytes(value.unknownFields)
            }

            // unknownFields are written first because the reverse writer fills its buffer from the
            // end, which places them after deposit in the final bytes, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                writer.writeBytes(value.unknownFields)
                if (value.deposit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.deposit)
            }

            override fun decode(reader: ProtoReader): Transfer {
                var deposit: ByteString = ByteString.EMPTY
                // forEachTag reads until the message ends and returns the raw bytes of every tag
                // passed to readUnknownField; a repeated tag 1 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deposit = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transfer(
                    deposit = deposit,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
