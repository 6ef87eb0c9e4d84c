/*
 * Encodes and decodes VoteDelegation with the Wire protobuf runtime: tag 1 holds stakingAddress,
 * tag 2 drepType and tag 3 drepId. A field at its default (an empty string, or DREP_ID) is never
 * written, and decode starts from those same defaults, so an omitted field reads back unchanged.
 * The forward encode, the reverse encode and encodedSize all test the same three conditions. A
 * change to one must be made in the other two, or the computed size will not match the bytes
 * written.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import okio.ByteString

class DrepMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: VoteDelegation?
) : ProtoAdapter<VoteDelegation>(fieldEncoding, type, null, syntax, identity) {
    // No field is redacted; only the unknown fields are dropped.
    override fun redact(value: VoteDelegation): VoteDelegation =
        VoteDelegation(value.stakingAddress, value.drepType, value.drepId, ByteString.EMPTY)

    override fun decode(reader: ProtoReader): VoteDelegation {
        var drepType: DrepType = DrepType.DREP_ID
        var _stakingAddress: String
        var _drepId: String
        val token = reader.beginMessage()
        _stakingAddress = ""
        _drepId = ""
        var _nextTag: Int
        // nextTag returns -1 once the message ends. Tags other than 1 to 3 are kept as unknown
        // fields, so they are written back out on encode.
        while (reader.nextTag().also { _nextTag = it } != -1) {
            if (_nextTag == 1) {
                _stakingAddress = ProtoAdapter.STRING.decode(reader)
            } else if (_nextTag == 2) {
                try {
                    drepType = DrepType.serializer.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(_nextTag, FieldEncoding.VARINT, e.value.toLong())
                }

            } else if (_nextTag == 3) {
                _drepId = ProtoAdapter.STRING.decode(reader)
            } else {
                reader.readUnknownField(_nextTag)
            }
        }
        return VoteDelegation(_stakingAddress, drepType, _drepId, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: VoteDelegation) {
        val stakingAddress = value.stakingAddress
        val drepType = value.drepType
        val drepId = value.drepId
        if (!Intrinsics.areEqual(stakingAddress, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, stakingAddress)
        }
        if (drepType != DrepType.DREP_ID) {
            DrepType.serializer.encodeWithTag(writer, 2, drepType)
        }
        if (!Intrinsics.areEqual(drepId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, drepId)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer builds its output back to front. Writing unknown fields first and then
     * tags 3, 2 and 1 yields bytes ordered tag 1, 2, 3 and then unknown fields, the same order as
     * the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: VoteDelegation) {
        val drepId = value.drepId
        val stakingAddress = value.stakingAddress
        val drepType = value.drepType
        writer.writeBytes(value.unknownFields)
        if (!Intrinsics.areEqual(drepId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, drepId)
        }
        if (drepType != DrepType.DREP_ID) {
            DrepType.serializer.encodeWithTag(writer, 2, drepType)
        }
        if (!Intrinsics.areEqual(stakingAddress, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, stakingAddress)
        }
    }

    override fun encodedSize(value: VoteDelegation): Int {
        val unknownFields = value.unknownFields
        val drepId = value.drepId
        var size = unknownFields.size
        val stakingAddress = value.stakingAddress
        val drepType = value.drepType
        if (!Intrinsics.areEqual(stakingAddress, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, stakingAddress)
        }
        if (drepType != DrepType.DREP_ID) {
            size += DrepType.serializer.encodedSizeWithTag(2, drepType)
        }
        // For a drepId of "ab", with the other fields at default and no unknown fields, the size
        // is 1 tag byte + 1 length byte + 2 = 4.
        return if (!Intrinsics.areEqual(drepId, "")) {
            size + ProtoAdapter.STRING.encodedSizeWithTag(3, drepId)
        } else size
    }
}
