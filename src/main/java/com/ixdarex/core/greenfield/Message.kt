/*
 * Models a proto3 message that holds either a coin send or a bridge transfer-out, each carrying
 * from/to address strings, amount data and a type prefix, and converts it to and from the protobuf
 * wire format. Each class pairs read-only fields with a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. The outer adapter hands each nested field to Send.ADAPTER or
 * BridgeTransferOut.ADAPTER, and those hand amounts to Amount.ADAPTER. Tags a decoder does not
 * recognise are kept as unknownFields and written back out, so they survive a decode/encode round
 * trip. No builders exist: instances are made only through the constructors.
 */
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Container for a oneof-style choice: send_coins_message is field 1 and bridge_transfer_out is
 * field 2, and both may be null, giving an empty message.
 */
class Message(
    val send_coins_message: Send? = null,
    val bridge_transfer_out: BridgeTransferOut? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when both payloads are set. Because decode passes both
        // parsed values to this constructor, input that carries tags 1 and 2 together fails here
        // instead of producing a message.
        require(countNonNull(send_coins_message, bridge_transfer_out) <= 1) {
            "At most one of send_coins_message, bridge_transfer_out may be non-null"
        }
    }

    /**
     * Calling newBuilder always throws AssertionError, so copies with changes must be built
     * through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Message) return false
        // unknownFields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (send_coins_message != other.send_coins_message) return false
        if (bridge_transfer_out != other.bridge_transfer_out) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field in the Wire base class; 0 means not yet computed. A value that
        // really hashes to 0 is recomputed on every call, which is harmless because the fields
        // cannot change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Absent payloads contribute 0, and each step multiplies by 37. For example, if
            // unknownFields hashes to 1 and both payloads are null, the result is (1*37+0)*37+0 =
            // 1369.
            result = result * 37 + (send_coins_message?.hashCode() ?: 0)
            result = result * 37 + (bridge_transfer_out?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null payloads are left out, so an empty message prints as Message{}.
        val result = mutableListOf<String>()
        if (send_coins_message != null) result += """send_coins_message=$send_coins_message"""
        if (bridge_transfer_out != null) result += """bridge_transfer_out=$bridge_transfer_out"""
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED,
            Message::class,
            "type.googleapis.com/TW.Greenfield.Proto.Message",
            Syntax.PROTO_3,
            null,
            "Greenfield.proto"
        ) {
            // Must return exactly the number of bytes encode writes. Wire's encodedSizeWithTag
            // adds nothing for a null value, so an unset payload costs 0 bytes.
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                size += Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += BridgeTransferOut.ADAPTER.encodedSizeWithTag(2, value.bridge_transfer_out)
                return size
            }

            // Writes the known fields in tag order and then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: Message) {
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                BridgeTransferOut.ADAPTER.encodeWithTag(writer, 2, value.bridge_transfer_out)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode; the finished bytes still read field 1, then field 2,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Message) {
                writer.writeBytes(value.unknownFields)
                BridgeTransferOut.ADAPTER.encodeWithTag(writer, 2, value.bridge_transfer_out)
                Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }

            override fun decode(reader: ProtoReader): Message {
                var sendCoinsMessage: Send? = null
                var bridgeTransferOut: BridgeTransferOut? = null
                // forEachTag reads until the end of this message and returns the bytes of every
                // tag routed to readUnknownField. If a tag repeats, the later value replaces the
                // earlier one instead of merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sendCoinsMessage = Send.ADAPTER.decode(reader)
                        2 -> bridgeTransferOut = BridgeTransferOut.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Message(
                    send_coins_message = sendCoinsMessage,
                    bridge_transfer_out = bridgeTransferOut,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into whichever payload is set and drops the unknown bytes, which
            // cannot be checked for sensitive content.
            override fun redact(value: Message): Message = Message(
                send_coins_message = value.send_coins_message?.let(Send.ADAPTER::redact),
                bridge_transfer_out = value.bridge_transfer_out?.let(BridgeTransferOut.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Payload for field 1. All string fields default to the empty string, and any number of
     * amounts may be present.
     */
    class Send(
        val from_address: String = "",
        val to_address: String = "",
        amounts: List<Amount> = emptyList(),
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<Send, Nothing>(ADAPTER, unknownFields) {
        /**
         * The public property holds the result of immutableCopyOf, not the list that was passed to
         * the constructor.
         */
        val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Send) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            if (amounts != other.amounts) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                result = result * 37 + amounts.hashCode()
                result = result * 37 + type_prefix.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Each string goes through sanitize before printing. Amounts are printed only when the
            // list is non-empty, but the strings are printed even when empty.
            result += """from_address=${sanitize(from_address)}"""
            result += """to_address=${sanitize(to_address)}"""
            if (amounts.isNotEmpty()) result += """amounts=$amounts"""
            result += """type_prefix=${sanitize(type_prefix)}"""
            return result.joinToString(prefix = "Send{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Send> = object : ProtoAdapter<Send>(
                FieldEncoding.LENGTH_DELIMITED, 
                Send::class, 
                "type.googleapis.com/TW.Greenfield.Proto.Message.Send", 
                Syntax.PROTO_3, 
                null, 
                "Greenfield.proto"
            ) {
                // Follows proto3 rules: an empty string is not written, so it adds no bytes and
                // decodes back to the default "". For example, from_address "ab" adds 1 tag byte,
                // 1 length byte and 2 data bytes, for 4 in total.
                override fun encodedSize(value: Send): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    // The repeated adapter sizes one tag-3 entry for each element; an empty list
                    // adds 0.
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                    return size
                }

                // Every empty-string check here must match the one in encodedSize, or the length
                // prefix written for this message will not match its body.
                override fun encode(writer: ProtoWriter, value: Send) {
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    // Writes each amount as its own tag-3 record, keeping list order.
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    writer.writeBytes(value.unknownFields)
                }

                // Same fields as the forward encode, written in reverse tag order because the
                // writer builds its output from back to front.
                override fun encode(writer: ReverseProtoWriter, value: Send) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                }

                override fun decode(reader: ProtoReader): Send {
                    var fromAddress: String = ""
                    var toAddress: String = ""
                    // Each tag-3 record adds one element, so the decoded list keeps the order of
                    // the input. Missing strings stay "".
                    val amounts = mutableListOf<Amount>()
                    var typePrefix: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                            2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                            3 -> amounts.add(Amount.ADAPTER.decode(reader))
                            4 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Send(
                        from_address = fromAddress,
                        to_address = toAddress,
                        amounts = amounts,
                        type_prefix = typePrefix,
                        unknownFields = unknownFields
                    )
                }

                // Only the amounts are passed through their own redaction. The address strings and
                // type prefix are copied unchanged, and unknown fields are dropped.
                override fun redact(value: Send): Send = Send(
                    from_address = value.from_address,
                    to_address = value.to_address,
                    amounts = value.amounts.redactElements(Amount.ADAPTER),
                    type_prefix = value.type_prefix,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Payload for field 2. It has the same layout as Send, but holds a single nullable amount, so
     * "no amount" can be told apart from an amount whose fields are all defaults.
     */
    class BridgeTransferOut(
        val from_address: String = "",
        val to_address: String = "",
        val amount: Amount? = null,
        val type_prefix: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : com.squareup.wire.Message<BridgeTransferOut, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BridgeTransferOut) return false
            if (unknownFields != other.unknownFields) return false
            if (from_address != other.from_address) return false
            if (to_address != other.to_address) return false
            if (amount != other.amount) return false
            if (type_prefix != other.type_prefix) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + from_address.hashCode()
                result = result * 37 + to_address.hashCode()
                // A null amount contributes 0 to the hash, the same as an absent payload in the
                // outer message.
                result = result * 37 + (amount?.hashCode() ?: 0)
                result = result * 37 + type_prefix.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """from_address=${sanitize(from_address)}"""
            result += """to_address=${sanitize(to_address)}"""
            // amount is omitted from the output when null; the strings are always shown, after
            // sanitize.
            if (amount != null) result += """amount=$amount"""
            result += """type_prefix=${sanitize(type_prefix)}"""
            return result.joinToString(prefix = "BridgeTransferOut{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BridgeTransferOut> = object : ProtoAdapter<BridgeTransferOut>(
                FieldEncoding.LENGTH_DELIMITED, 
                BridgeTransferOut::class, 
                "type.googleapis.com/TW.Greenfield.Proto.Message.BridgeTransferOut", 
                Syntax.PROTO_3, 
                null, 
                "Greenfield.proto"
            ) {
                // Strings are sized only when non-empty and amount only when non-null. This must
                // match both encode overloads byte for byte.
                override fun encodedSize(value: BridgeTransferOut): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    // An amount that is present is always sized, even if all of its own fields are
                    // defaults, so it still takes at least a tag and a length byte.
                    if (value.amount != null) size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                    if (value.type_prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type_prefix)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BridgeTransferOut) {
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse-order counterpart of the forward encode: unknown bytes go in first
                // because they end up last in the output.
                override fun encode(writer: ReverseProtoWriter, value: BridgeTransferOut) {
                    writer.writeBytes(value.unknownFields)
                    if (value.type_prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type_prefix)
                    if (value.amount != null) Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                }

                override fun decode(reader: ProtoReader): BridgeTransferOut {
                    var fromAddress: String = ""
                    var toAddress: String = ""
                    var amount: Amount? = null
                    var typePrefix: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                            2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                            // A repeated tag 3 replaces the earlier amount rather than merging
                            // with it.
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            4 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BridgeTransferOut(
                        from_address = fromAddress,
                        to_address = toAddress,
                        amount = amount,
                        type_prefix = typePrefix,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the addresses and prefix, redacts the amount only when one is present, and
                // drops unknown fields.
                override fun redact(value: BridgeTransferOut): BridgeTransferOut = BridgeTransferOut(
                    from_address = value.from_address,
                    to_address = value.to_address,
                    amount = value.amount?.let(Amount.ADAPTER::redact),
                    type_prefix = value.type_prefix,
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
