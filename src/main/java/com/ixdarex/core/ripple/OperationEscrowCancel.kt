/*
 * Stores an owner string and an Int offer_sequence as an immutable proto3 message named
 * OperationEscrowCancel. The companion ADAPTER handles the wire form: encodedSize counts the
 * bytes, the forward and reverse encode overloads write field 1 as a string and field 2 as an
 * int32 varint, and decode rebuilds the message, keeping unrecognised tags in unknownFields.
 * Default values, "" and 0, are left out when writing and restored when reading.
 */
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Because 0 is the default, an offer_sequence of 0 is never written and reads back the same as an
 * absent field.
 */
class OperationEscrowCancel(
    val owner: String = "",
    val offer_sequence: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OperationEscrowCancel, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationEscrowCancel) return false
        if (unknownFields != other.unknownFields) return false
        if (owner != other.owner) return false
        if (offer_sequence != other.offer_sequence) return false
        return true
    }

    /**
     * Cached in super.hashCode with 0 as the empty marker; a computed hash of 0 is simply
     * recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + owner.hashCode()
            result = result * 37 + offer_sequence.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "owner=${sanitize(owner)}"
        result += "offer_sequence=$offer_sequence"
        return result.joinToString(
            prefix = "OperationEscrowCancel{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationEscrowCancel> = object :
            ProtoAdapter<OperationEscrowCancel>(
                FieldEncoding.LENGTH_DELIMITED,
                OperationEscrowCancel::class,
                "type.googleapis.com/TW.Ripple.Proto.OperationEscrowCancel",
                Syntax.PROTO_3,
                null,
                "Ripple.proto"
            ) {
            // offer_sequence uses a tag byte plus a varint: 5 takes 1+1 = 2 bytes, 300 takes 1+2 =
            // 3, and -1 takes 1+10 = 11, since INT32 sign-extends negative values to 64 bits
            // before varint encoding.
            override fun encodedSize(value: OperationEscrowCancel): Int {
                var size = value.unknownFields.size
                if (value.owner != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
                }
                if (value.offer_sequence != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.offer_sequence)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationEscrowCancel) {
                if (value.owner != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
                }
                if (value.offer_sequence != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offer_sequence)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes first, then field 2, then field 1, because the reverse writer
            // prepends; the result reads 1, 2, unknown, like the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OperationEscrowCancel) {
                writer.writeBytes(value.unknownFields)
                if (value.offer_sequence != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.offer_sequence)
                }
                if (value.owner != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
                }
            }

            override fun decode(reader: ProtoReader): OperationEscrowCancel {
                var owner = ""
                var offer_sequence = 0
                val token = reader.beginMessage()
                while (true) {
                    // The loop runs until nextTag returns -1; a later occurrence of tag 1 or 2
                    // replaces the earlier value, and any other tag is kept as unknown.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> owner = ProtoAdapter.STRING.decode(reader)
                        2 -> offer_sequence = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage closes this message and returns the retained unknown
                // bytes.
                return OperationEscrowCancel(
                    owner = owner,
                    offer_sequence = offer_sequence,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so this returns the same owner and offer_sequence
            // with unknownFields emptied.
            override fun redact(value: OperationEscrowCancel): OperationEscrowCancel = OperationEscrowCancel(
                owner = value.owner,
                offer_sequence = value.offer_sequence,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
