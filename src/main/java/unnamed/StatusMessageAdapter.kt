/*
 * Reads and writes WithdrawDelegationReward messages for Wire. A message has three string fields
 * on tags 1 to 3. An empty string counts as the default and is never written, so decoding a
 * missing field gives back "". decode keeps unrecognized fields as raw bytes so they survive a
 * round trip. The two encode overloads emit the same bytes by writing in opposite orders.
 * encodedSize must agree with both.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

class StatusMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<WithdrawDelegationReward>,
    syntax: Syntax,
    emptyValue: Any?
) : ProtoAdapter<WithdrawDelegationReward>(fieldEncoding, type, null, syntax, emptyValue as WithdrawDelegationReward?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: WithdrawDelegationReward): WithdrawDelegationReward = value

    override fun decode(reader: ProtoReader): WithdrawDelegationReward {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        var delegatorAddress = ""
        var validatorAddress = ""
        var typePrefix = ""
        while (true) {
            // nextTag returns -1 at the end of the message. Unlisted tags are buffered by
            // readUnknownField into the unknown fields. If a tag repeats, the last value wins.
            when (val tag = reader.nextTag()) {
                1 -> delegatorAddress = STRING.decode(reader)
                2 -> validatorAddress = STRING.decode(reader)
                3 -> typePrefix = STRING.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }

        return WithdrawDelegationReward(
            reader.endMessageAndGetUnknownFields(token),
            delegatorAddress,
            validatorAddress,
            typePrefix
        )
    }
    override fun encode(writer: ProtoWriter, value: WithdrawDelegationReward) {
        if (value.delegatorAddress != "") STRING.encodeWithTag(writer, 1, value.delegatorAddress)
        if (value.validatorAddress != "") STRING.encodeWithTag(writer, 2, value.validatorAddress)
        if (value.typePrefix != "") STRING.encodeWithTag(writer, 3, value.typePrefix)
        // Unknown fields are appended after the known ones.
        writer.writeBytes(value.unknownFields)
    }
    override fun encode(writer: ReverseProtoWriter, value: WithdrawDelegationReward) {
        // The reverse writer builds output from back to front. So the unknown fields go first here
        // and the tags run in descending order, which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.typePrefix != "") STRING.encodeWithTag(writer, 3, value.typePrefix)
        if (value.validatorAddress != "") STRING.encodeWithTag(writer, 2, value.validatorAddress)
        if (value.delegatorAddress != "") STRING.encodeWithTag(writer, 1, value.delegatorAddress)
    }
    /**
     * Example: delegatorAddress "ab", the other fields empty and no unknown bytes. That is one key
     * byte for tag 1, one length byte and two data bytes, so the size is 4.
     */
    override fun encodedSize(value: WithdrawDelegationReward): Int {
        var size = value.unknownFields.size
        if (value.delegatorAddress != "") size += STRING.encodedSizeWithTag(1, value.delegatorAddress)
        if (value.validatorAddress != "") size += STRING.encodedSizeWithTag(2, value.validatorAddress)
        if (value.typePrefix != "") size += STRING.encodedSizeWithTag(3, value.typePrefix)
        return size
    }
}
