package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of CandidateBasicInfo: name tag 1, operatorAddress tag 2, rewardAddress tag 3, in
 * the order the message folds them; empty strings are left out, unknown fields kept.
 */
class CandidateBasicInfoAdapter(
    fieldEncoding: Int,
    kClass: KClass<CandidateBasicInfo>,
    syntax: Int,
    obj: CandidateBasicInfo?,
) : FieldAdapter<CandidateBasicInfo>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: CandidateBasicInfo): Int {
        var size = value.getSubKeyOrDefault().size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.operatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.operatorAddress)
        if (value.rewardAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rewardAddress)
        return size
    }

    override fun encode(writer: ProtoWriter, value: CandidateBasicInfo) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.operatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatorAddress)
        if (value.rewardAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rewardAddress)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    override fun encode(writer: ReverseProtoWriter, value: CandidateBasicInfo) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.getSubKeyOrDefault())
        if (value.rewardAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rewardAddress)
        if (value.operatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operatorAddress)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    }

    override fun decode(reader: ProtoReader): CandidateBasicInfo {
        var name = ""
        var operatorAddress = ""
        var rewardAddress = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> operatorAddress = ProtoAdapter.STRING.decode(reader)
                3 -> rewardAddress = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CandidateBasicInfo(unknownFields, name, operatorAddress, rewardAddress)
    }
}
