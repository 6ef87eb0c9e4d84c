/*
 * Converts JettonTransfer values to and from the protobuf wire format over six fields. Tag 1 is a
 * uint64, tags 2 and 5 are byte strings, and tags 3, 4 and 6 are strings. Decoding starts every
 * field at its default (zero, empty bytes or empty string) and overwrites it when its tag appears,
 * so the last occurrence of a repeated tag wins. Both encoders and encodedSize skip any field
 * equal to its default, so the three must stay in step field by field, or the precomputed size
 * will not match the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class JettonTransferAdapter(encoding: Int, kClass: KClass<*>, syntax: Int, defaultValue: Any?) : FieldAdapter<JettonTransfer>(encoding, kClass, syntax, defaultValue) {
    override fun decode(reader: ProtoReader): JettonTransfer {
        var jettonAmount: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        var responseAddress = ""
        var customPayload = ""
        var queryId = 0L
        var toOwner = ""
        // Starts as the same empty ByteString as jettonAmount; a later reassignment of
        // jettonAmount does not change it.
        var forwardAmount: ByteString = jettonAmount
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    // The raw 64-bit varint is kept in a signed Long, so a uint64 above
                    // Long.MAX_VALUE comes back negative and is written back unchanged by the
                    // UINT64 adapter.
                    queryId = reader.readVarint64()
                }
                2 -> {
                    jettonAmount = ProtoAdapter.BYTES.decode(reader)
                }
                3 -> {
                    toOwner = ProtoAdapter.STRING.decode(reader)
                }
                4 -> {
                    responseAddress = ProtoAdapter.STRING.decode(reader)
                }
                5 -> {
                    forwardAmount = ProtoAdapter.BYTES.decode(reader)
                }
                6 -> {
                    customPayload = ProtoAdapter.STRING.decode(reader)
                }
                else -> {
                    // An unrecognised tag is not dropped; the reader keeps it so it comes back
                    // from endMessageAndGetUnknownFields below.
                    reader.readUnknownField(tag)
                }
            }
        }
        // This must follow the loop and use the token from beginMessage; it closes the nested
        // message and returns the kept unknown tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor order differs from the tag order only in name, not position: tags 1 to
        // 6, then unknown fields.
        return JettonTransfer(queryId, jettonAmount, toOwner, responseAddress, forwardAmount, customPayload, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: JettonTransfer) {
        val customPayload = value.customPayload
        val forwardAmount = value.forwardAmount
        val responseAddress = value.responseAddress
        val toOwner = value.toOwner
        val jettonAmount = value.jettonAmount
        val queryId = value.queryId
        // A zero queryId writes nothing, and decoding an absent tag 1 gives 0 again, so the value
        // round-trips.
        if (queryId != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, queryId)
        }
        val empty = ByteString.EMPTY
        val amountIsEmpty = jettonAmount == empty
        if (!amountIsEmpty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, jettonAmount)
        }
        val toOwnerIsEmpty = toOwner == ""
        if (!toOwnerIsEmpty) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, toOwner)
        }
        if (responseAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, responseAddress)
        }
        if (forwardAmount != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, forwardAmount)
        }
        if (customPayload != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, customPayload)
        }
        // Unknown fields go after all known fields as raw bytes, exactly as they were read.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end, so it writes unknown fields first and tags
     * from 6 down to 1; the finished bytes then read tag 1 first and unknown fields last, matching
     * the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: JettonTransfer) {
        val jettonAmount = value.jettonAmount
        val toOwner = value.toOwner
        val responseAddress = value.responseAddress
        val forwardAmount = value.forwardAmount
        writer.writeBytes(value.unknownFields)
        val customPayload = value.customPayload
        val payloadIsEmpty = customPayload == ""
        if (!payloadIsEmpty) {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, customPayload)
        }
        val empty = ByteString.EMPTY
        val forwardAmountIsEmpty = forwardAmount == empty
        if (!forwardAmountIsEmpty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 5, forwardAmount)
        }
        if (responseAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, responseAddress)
        }
        if (toOwner != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, toOwner)
        }
        if (jettonAmount != empty) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, jettonAmount)
        }
        val queryId = value.queryId
        if (queryId != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, queryId)
        }
    }

    override fun encodedSize(value: JettonTransfer): Int {
        val customPayload = value.customPayload
        val forwardAmount = value.forwardAmount
        val responseAddress = value.responseAddress
        val toOwner = value.toOwner
        val jettonAmount = value.jettonAmount
        // The size starts from the unknown-field bytes because both encoders append them verbatim.
        var size = value.unknownFields.size
        val queryId = value.queryId
        if (queryId != 0L) {
            size = HashUtils.addEncodedSizeWithTag(queryId, ProtoAdapter.UINT64, 1, size)
        }
        val empty = ByteString.EMPTY
        val amountIsEmpty = jettonAmount == empty
        if (!amountIsEmpty) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, jettonAmount)
        }
        val toOwnerIsEmpty = toOwner == ""
        if (!toOwnerIsEmpty) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, toOwner)
        }
        if (responseAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, responseAddress)
        }
        if (forwardAmount != empty) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(5, forwardAmount)
        }
        if (customPayload != "") {
            // The last field's size is added on the return path instead of through size.
            return ProtoAdapter.STRING.encodedSizeWithTag(6, customPayload) + size
        }
        return size
    }
}
