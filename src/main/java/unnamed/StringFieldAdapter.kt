/*
 * A Wire ProtoAdapter that turns UnfreezeAssetContract into protobuf bytes and back. encodedSize,
 * the forward encode and the reverse encode must agree byte for byte. Each one emits tag 1 only
 * for a non-empty owner address and adds the retained unknown-field bytes. decode reverses this,
 * keeping any unrecognized tags.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Adapter for [UnfreezeAssetContract], whose only field is the owner address string under tag 1.
 */
class StringFieldAdapter(
    fieldEncoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<UnfreezeAssetContract>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as UnfreezeAssetContract?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: UnfreezeAssetContract): UnfreezeAssetContract = value

    /**
     * For example, a 34-character ASCII address adds 1 tag byte, 1 length byte and 34 data bytes,
     * which is 36 on top of the unknown bytes.
     */
    override fun encodedSize(value: UnfreezeAssetContract): Int {
        var size = 0
        size += value.subKeyOrDefault.size
        val ownerAddress = value.ownerAddress
        // An empty address is skipped here just as in both encodes; otherwise the size would not
        // match the written bytes.
        if (ownerAddress != "") size += STRING.encodedSizeWithTag(1, ownerAddress)
        return size
    }

    override fun encode(writer: ProtoWriter, value: UnfreezeAssetContract) {
        val ownerAddress = value.ownerAddress
        if (ownerAddress != "") STRING.encodeWithTag(writer, 1, ownerAddress)
        writer.writeBytes(value.subKeyOrDefault)
    }

    /**
     * ReverseProtoWriter builds its output from the end, so writing the unknown bytes first places
     * them after field 1, matching the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: UnfreezeAssetContract) {
        writer.writeBytes(value.subKeyOrDefault)
        val ownerAddress = value.ownerAddress
        if (ownerAddress != "") STRING.encodeWithTag(writer, 1, ownerAddress)
    }

    override fun decode(reader: ProtoReader): UnfreezeAssetContract {
        // Stays "" when tag 1 never appears; if tag 1 repeats, the last value wins.
        var ownerAddress: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            // Unrecognized tags are collected into the message's unknown fields instead of being
            // dropped, so they are written again on encode.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> ownerAddress = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return UnfreezeAssetContract(
            reader.endMessageAndGetUnknownFields(unknownFields),
            ownerAddress = ownerAddress
        )
    }
}
