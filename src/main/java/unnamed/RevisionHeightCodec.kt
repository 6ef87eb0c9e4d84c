package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Wire adapter of RevisionHeight, the IBC client height of a transfer's timeout: revision_number
 * (uint64, tag 1) and revision_height (uint64, tag 2). Zero values are the defaults and are not
 * written; unknown fields are kept.
 */
class RevisionHeightCodec(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<RevisionHeight>(encoding, type, syntax, identity) {

    override fun encodedSize(value: RevisionHeight): Int {
        var size = value.unknownFields().size
        if (value.revisionNumber != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.revisionNumber)
        if (value.revisionHeight != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.revisionHeight)
        return size
    }

    override fun encode(writer: ProtoWriter, value: RevisionHeight) {
        if (value.revisionNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.revisionNumber)
        if (value.revisionHeight != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.revisionHeight)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: RevisionHeight) {
        writer.writeBytes(value.unknownFields())
        if (value.revisionHeight != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.revisionHeight)
        if (value.revisionNumber != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.revisionNumber)
    }

    override fun decode(reader: ProtoReader): RevisionHeight {
        var revisionNumber = 0L
        var revisionHeight = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> revisionNumber = ProtoAdapter.UINT64.decode(reader)
                2 -> revisionHeight = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RevisionHeight(revisionNumber, revisionHeight, unknownFields)
    }
}
