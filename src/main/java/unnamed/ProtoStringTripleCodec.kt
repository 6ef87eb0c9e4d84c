/*
 * Reads and writes StrideLiquidStakingStake messages, three strings at tags 1 to 3, in protobuf
 * wire format via Wire. An absent tag decodes to "" and an empty string is never written, so the
 * two cannot be told apart after a round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProtoStringTripleCodec(
        fieldEncoding: FieldEncoding,
        type: KClass<*>,
        syntax: Syntax,
        identity: StrideLiquidStakingStake?
) : ProtoAdapter<StrideLiquidStakingStake>(fieldEncoding, type, null, syntax, identity) {
    /** No field of this message is redacted. */
    override fun redact(value: StrideLiquidStakingStake): StrideLiquidStakingStake = value


    override fun decode(reader: ProtoReader): StrideLiquidStakingStake {
        val token = reader.beginMessage()
        var creator = ""
        var amount = ""
        var hostDenom = ""
        while (true) {
            // Unlisted tags are kept as unknown fields and a repeated tag keeps its last value.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> creator = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.STRING.decode(reader)
                3 -> hostDenom = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Arguments are passed by name, so their order differs from tag order; the unknown fields
        // go into the state parameter.
        return StrideLiquidStakingStake(
                amount = amount,
                hostDenom = hostDenom,
                creator = creator,
                state = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Example: creator "ab" with the other fields empty encodes to four bytes, key 0x0A, length 2
     * and the two characters.
     */
    override fun encode(writer: ProtoWriter, value: StrideLiquidStakingStake) {
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.hostDenom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hostDenom)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Reverse order, unknown fields first, yields the same bytes as the forward encode.
     */
    override fun encode(
        writer: ReverseProtoWriter,
        value: StrideLiquidStakingStake,
    ) {
        writer.writeBytes(value.unknownFields)
        if (value.hostDenom != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hostDenom)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
    }

    /**
     * Uses the same empty-string skips as both encode methods so the computed length matches the
     * written bytes.
     */
    override fun encodedSize(value: StrideLiquidStakingStake): Int {
        var size = value.unknownFields.size
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        if (value.hostDenom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hostDenom)
        return size
    }
}
