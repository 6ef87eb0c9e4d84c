/*
 * Converts CreateCandidate messages to and from protobuf bytes through Wire, using five fields:
 * tags 1 and 2 are strings, 3 is an int32, 4 is a bool and 5 is bytes. Encoding skips any field
 * that holds its default (empty string, 0, false, empty bytes) and appends the message's unknown
 * fields. encodedSize applies the same skips, so the size it reports matches the bytes written.
 * Decoding starts every field at that default, so a field that was left out reads back the same as
 * one set to its default.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * The identity argument is cast to CreateCandidate?, so a non-null value of any other type throws
 * ClassCastException at construction.
 */
class ContentAdapter(
    fieldEncoding: FieldEncoding, messageType: KClass<*>?,
    syntax: Syntax, identity: Any?
) : ProtoAdapter<CreateCandidate>(
    fieldEncoding, messageType, null, syntax, identity as CreateCandidate?
) {
    override fun encode(writer: ProtoWriter, value: CreateCandidate) {
        with (value) {
            if (candidateName != "") STRING.encodeWithTag(writer, 1, candidateName)
            if (stakedAmount != "") STRING.encodeWithTag(writer, 2, stakedAmount)
            if (stakedDuration != 0) INT32.encodeWithTag(writer, 3, stakedDuration)
            if (autoStake != false) BOOL.encodeWithTag(writer, 4, autoStake)
            if (payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, payload)
            writer.writeBytes(value.unknownFields)
        }
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
     * then tags 5 down to 1 gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: CreateCandidate) {
        with (value) {
            writer.writeBytes(value.unknownFields)
            if (payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 5, value.payload)
            if (autoStake != false) BOOL.encodeWithTag(writer, 4, value.autoStake)
            if (stakedDuration != 0) INT32.encodeWithTag(writer, 3, value.stakedDuration)
            if (stakedAmount != "") STRING.encodeWithTag(writer, 2, value.stakedAmount)
            if (candidateName != "") STRING.encodeWithTag(writer, 1, value.candidateName)
        }
    }

    override fun encodedSize(value: CreateCandidate): Int {
        with (value) {
            var encodedSize = 0
            // Each included field adds the size of its tag plus its encoded value, and the raw
            // unknown-field bytes are added after them.
            if (candidateName != "") encodedSize += STRING.encodedSizeWithTag(1, candidateName)
            if (stakedAmount != "") encodedSize += STRING.encodedSizeWithTag(2, stakedAmount)
            if (stakedDuration != 0) encodedSize += INT32.encodedSizeWithTag(3, stakedDuration)
            if (autoStake != false) encodedSize += BOOL.encodedSizeWithTag(4, autoStake)
            if (payload != ByteString.EMPTY) encodedSize += BYTES.encodedSizeWithTag(5, payload)
            encodedSize += value.unknownFields.size
            return encodedSize
        }
    }

    /**
     * Keeps every known field but drops the unknown fields by passing ByteString.EMPTY.
     */
    override fun redact(value: CreateCandidate): CreateCandidate = CreateCandidate(
        value.candidateName, value.stakedAmount, value.stakedDuration, value.autoStake, value.payload,
        ByteString.EMPTY
    )

    override fun decode(reader: ProtoReader): CreateCandidate {
        var candidateName: String = ""
        var stakedAmount: String = ""
        var stakedDuration: Int = 0
        var autoStake: Boolean = false
        var payload: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
            // A repeated tag overwrites the earlier value, so the last one wins; -1 marks the end
            // of the message, and any other tag is kept as an unknown field for re-encoding.
            when (val tag = reader.nextTag()) {
                1 -> candidateName = STRING.decode(reader)
                2 -> stakedAmount = STRING.decode(reader)
                3 -> stakedDuration = INT32.decode(reader)
                4 -> autoStake = BOOL.decode(reader)
                5 -> payload = BYTES.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessageAndGetUnknownFields is the last argument, so it runs after all fields are read
        // and returns the collected unknown fields.
        return CreateCandidate(
            candidateName,
            stakedAmount,
            stakedDuration,
            autoStake,
            payload,
            reader.endMessageAndGetUnknownFields(token)
        )
    }
}
