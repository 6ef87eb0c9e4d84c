/*
 * Holds the six proto3 fields of an account-pair message and converts them to and from protobuf
 * bytes through the ADAPTER in the companion object. The Message base class uses ADAPTER for
 * encoding, so encodedSize, the two encode methods and decode must agree on tag numbers 1 through
 * 6 and on skipping default values. Tags that decode does not recognise are kept in unknownFields
 * and written back after the known fields, so a decode followed by an encode keeps them. Instances
 * are immutable.
 */
package com.ixdarex.core.multiversx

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
 * Every field defaults to its proto3 zero value, 0 or an empty string, which is also what decode
 * yields for an absent tag, so an unset field cannot be told apart from one set to its default.
 * sender_nonce is a Long carrying an unsigned 64-bit value, so a nonce above Long.MAX_VALUE shows
 * up negative here.
 */
class Accounts(
    val sender_nonce: Long = 0L,
    
    val sender: String = "",
    
    val sender_username: String = "",
    
    val receiver_: String = "",
    
    val receiver_username: String = "",
    
    val guardian: String = "",
    
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Accounts, Nothing>(ADAPTER, unknownFields) {

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Two messages are equal only when all six fields and the retained unknown bytes match, so two
     * decodings that differ only in unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Accounts) return false
        if (unknownFields != other.unknownFields) return false
        if (sender_nonce != other.sender_nonce) return false
        if (sender != other.sender) return false
        if (sender_username != other.sender_username) return false
        if (receiver_ != other.receiver_) return false
        if (receiver_username != other.receiver_username) return false
        if (guardian != other.guardian) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so the order of the fields,
            // not just their values, shapes the result.
            result = result * 37 + sender_nonce.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + sender_username.hashCode()
            result = result * 37 + receiver_.hashCode()
            result = result * 37 + receiver_username.hashCode()
            result = result * 37 + guardian.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every known field in tag order, including empty ones, while unknownFields are left out
     * of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "sender_nonce=$sender_nonce"
        result += "sender=${sanitize(sender)}"
        result += "sender_username=${sanitize(sender_username)}"
        result += "receiver_=${sanitize(receiver_)}"
        result += "receiver_username=${sanitize(receiver_username)}"
        result += "guardian=${sanitize(guardian)}"
        return result.joinToString(separator = ", ", prefix = "Accounts{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Accounts> = object : ProtoAdapter<Accounts>(
            FieldEncoding.LENGTH_DELIMITED,
            Accounts::class,
            "type.googleapis.com/TW.MultiversX.Proto.Accounts",
            Syntax.PROTO_3,
            null,
            "MultiversX.proto"
        ) {
            // Must apply exactly the same skip conditions as encode, because the writer uses this
            // size as the length prefix when an Accounts is nested. Example: nonce 5 costs one key
            // byte plus one varint byte, 2 bytes; sender "ab" costs a key byte, a length byte and
            // two characters, 4 bytes; an empty string costs 0.
            override fun encodedSize(value: Accounts): Int {
                var size = value.unknownFields.size
                if (value.sender_nonce != 0L)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sender_nonce)
                if (value.sender != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sender)
                if (value.sender_username != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender_username)
                if (value.receiver_ != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver_)
                if (value.receiver_username != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_username)
                if (value.guardian != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.guardian)
                return size
            }

            // Writes known fields in ascending tag order and appends the unknown bytes last; a
            // field equal to its default is left out entirely.
            override fun encode(writer: ProtoWriter, value: Accounts) {
                if (value.sender_nonce != 0L)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sender_nonce)
                if (value.sender != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender)
                if (value.sender_username != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_username)
                if (value.receiver_ != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
                if (value.receiver_username != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_username)
                if (value.guardian != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guardian)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so the unknown bytes are
            // written first and tags 6 down to 1 after them, which gives the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Accounts) {
                writer.writeBytes(value.unknownFields)
                if (value.guardian != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guardian)
                if (value.receiver_username != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receiver_username)
                if (value.receiver_ != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_)
                if (value.sender_username != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender_username)
                if (value.sender != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sender)
                if (value.sender_nonce != 0L)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sender_nonce)
            }

            override fun decode(reader: ProtoReader): Accounts {
                // The token must be handed to endMessageAndGetUnknownFields after the loop, so
                // that the reader leaves this message's bounds and returns the bytes it skipped.
                val token = reader.beginMessage()
                var sender_nonce = 0L
                var sender = ""
                var sender_username = ""
                var receiver_ = ""
                var receiver_username = ""
                var guardian = ""
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag repeats, the later
                    // value overwrites the earlier one, and any tag other than 1 to 6 goes to
                    // readUnknownField to be kept.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> sender_nonce = ProtoAdapter.UINT64.decode(reader)
                        2 -> sender = ProtoAdapter.STRING.decode(reader)
                        3 -> sender_username = ProtoAdapter.STRING.decode(reader)
                        4 -> receiver_ = ProtoAdapter.STRING.decode(reader)
                        5 -> receiver_username = ProtoAdapter.STRING.decode(reader)
                        6 -> guardian = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Accounts(sender_nonce, sender, sender_username, receiver_, receiver_username, guardian, unknownFields)
            }
            
            // No field is treated as sensitive here, so redact keeps all six values and only drops
            // the unknown bytes.
            override fun redact(value: Accounts): Accounts = Accounts(
                value.sender_nonce,
                value.sender,
                value.sender_username,
                value.receiver_,
                value.receiver_username,
                value.guardian,
                ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
