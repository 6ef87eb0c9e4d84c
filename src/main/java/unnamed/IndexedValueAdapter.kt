/*
 * Converts DirectiveCollectRewards to and from protobuf bytes through Wire's adapter hooks, with
 * one string field under tag 1 plus any unknown fields. encodedSize must match what both encode
 * overloads write. The forward and reverse writers produce the same bytes by calling in mirrored
 * order. decode rebuilds the message and keeps unrecognized tags so they survive a round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IndexedValueAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: DirectiveCollectRewards?,
) : FieldAdapter<DirectiveCollectRewards>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun encodedSize(value: DirectiveCollectRewards): Int {
        var size = value.unknownFields.size
        // An empty address is the proto3 default and is left off the wire, so size and both
        // encoders skip it under the same test.
        if (value.delegatorAddress != "") {
            size += STRING.encodedSizeWithTag(1, value.delegatorAddress)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: DirectiveCollectRewards) {
        if (value.delegatorAddress != "") STRING.encodeWithTag(
            writer,
            1,
            value.delegatorAddress
        )
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        value: DirectiveCollectRewards
    ) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first puts
        // them after field 1, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.delegatorAddress != "") STRING.encodeWithTag(
            writer,
            1,
            value.delegatorAddress
        )
    }

    override fun decode(reader: ProtoReader): DirectiveCollectRewards {
        var delegatorAddress: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message and collect the skipped fields.
        val unknownFields = reader.beginMessage()
        fieldDecode@ while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break@fieldDecode
                // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                1 -> delegatorAddress = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
            continue
        }

        return DirectiveCollectRewards(delegatorAddress = delegatorAddress,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
    }

}
