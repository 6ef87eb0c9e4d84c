/*
 * Encodes and decodes MsgVote as protobuf fields 1 (uint64 proposalId), 2 (string voter) and 3
 * (VoteOption option), skipping any field left at its default of 0, empty string or _UNSPECIFIED.
 * encodedSize, both encode methods and decode must use the same tags and default checks, so a
 * change to one needs the same change in the others. Unknown fields read during decode are kept
 * and written back, so unrecognized data survives a round trip.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for [MsgVote]; fields holding their default value are not written.
 */
public class StatusMessageAdapter5(
    fieldEncoding: FieldEncoding,
    type: KClass<MsgVote>?,
    syntax: Syntax,
    identity: MsgVote?,
) : ProtoAdapter<MsgVote>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = null,
    syntax = syntax,
    identity = identity,
) {
    /**
     * Starts from the byte length of the preserved unknown fields, then adds each non-default
     * field with its tag; for example proposalId 5 alone adds one key byte and one varint byte,
     * giving 2 plus the unknown bytes.
     */
    public override fun encodedSize(value: MsgVote): Int {
        var size = value.unknownFields.size

        if (value.proposalId != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.proposalId)
        }

        if (value.voter != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.voter)
        }

        if (value.option != VoteOption._UNSPECIFIED) {
            size += VoteOption.DEFAULT_CONVERTER.encodedSizeWithTag(3, value.option)
        }

        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: MsgVote) {
        if (value.proposalId != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, `value`.proposalId)
        }

        if (value.voter != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.voter)
        }

        if (value.option != VoteOption._UNSPECIFIED) {
            VoteOption.DEFAULT_CONVERTER.encodeWithTag(writer, 3, `value`.option)
        }

        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds output back to front, so fields go in the opposite order here
     * (unknown fields, then 3, 2, 1) to produce the same byte order as the forward encode.
     */
    public override fun encode(writer: ReverseProtoWriter, `value`: MsgVote) {
        writer.writeBytes(value.unknownFields)

        if (value.option != VoteOption._UNSPECIFIED) {
            VoteOption.DEFAULT_CONVERTER.encodeWithTag(writer, 3, `value`.option)
        }

        if (value.voter != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.voter)
        }

        if (value.proposalId != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, `value`.proposalId)
        }
    }

    /**
     * Locals start at the proto3 defaults, so an absent tag leaves its default, and a tag repeated
     * in the input overwrites the earlier value.
     */
    public override fun decode(reader: ProtoReader): MsgVote {
        var proposalId: kotlin.Long = 0L
        var voter: kotlin.String = ""
        var option: VoteOption = VoteOption._UNSPECIFIED

        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> proposalId = ProtoAdapter.UINT64.decode(reader)
                2 -> voter = ProtoAdapter.STRING.decode(reader)
                3 ->
                    try {
                        option = VoteOption.DEFAULT_CONVERTER.decode(reader) as VoteOption
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // An enum number with no VoteOption constant is kept as an unknown varint
                        // field, so option stays _UNSPECIFIED but the number is written out again
                        // on encode.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }

                else -> reader.readUnknownField(tag)
            }
        }

        return MsgVote(
            proposalId = proposalId,
            voter = voter,
            option = option,
            unknownFields = unknownFields,
        )
    }

    /**
     * Redaction only drops the unknown fields; proposalId, voter and option are copied unchanged.
     */
    public override fun redact(`value`: MsgVote): MsgVote = MsgVote(
        proposalId = `value`.proposalId,
        voter = `value`.voter,
        option = `value`.option,
        unknownFields = ByteString.EMPTY,
    )
}
