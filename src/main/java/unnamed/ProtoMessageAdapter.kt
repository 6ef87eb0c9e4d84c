/*
 * Reads and writes DeregisterStakingKey messages in protobuf wire format with two fields: tag 1 is
 * the staking address string and tag 2 the undeposit amount as a long. Decoding walks tags until
 * the message ends and keeps unrecognised tags as unknown fields, so they survive a re-encode. The
 * forward encoder, the reverse encoder and encodedSize all skip fields holding "" or 0, so the
 * three must agree on which fields are emitted.
 */
package unnamed

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class ProtoMessageAdapter(
    id: Int,
    encoding: kotlin.reflect.KClass<*>,
    mask: Int,
    marker: Any?,
) : ProtoAdapter3<Any>(ProtoEnums.fieldEncoding(id), encoding, null, ProtoEnums.syntax(mask), marker as Any?) {
    /** No field of this message is redacted. */
    override fun redact(value: Any): Any = value

    override fun decode(reader: com.squareup.wire.ProtoReader): Any {
        val token: Long = reader.beginMessage()
        // Start values equal the skipped defaults, so a message lacking a tag decodes to "" or 0.
        var stakingAddress = ""
        var undepositAmount: kotlin.Long = 0L
        while (true) {
            // nextTag yields -1 once the message is exhausted, which ends the loop.
            var tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> stakingAddress = ProtoAdapter3.STRING_ADAPTER.decode(reader)
                2 -> undepositAmount = ProtoAdapter3.LONG_ADAPTER.decode(reader) as kotlin.Long
                else -> reader.readUnknownField(tag)
            }
        }
        // Must run after the loop; it closes the message opened with this token and returns the
        // bytes of every skipped tag.
        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
        return DeregisterStakingKey(undepositAmount, unknownFields, stakingAddress)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val abi: DeregisterStakingKey = value as DeregisterStakingKey
        var address = abi.stakingAddress
        // A default value writes nothing; for example, an empty address and amount 0 encode only
        // the unknown fields.
        if (address != "") {
            ProtoAdapter3.STRING_ADAPTER.encodeWithTag(writer, 1, address)
        }
        var amount = abi.undepositAmount
        if (amount != 0L) {
            ProtoAdapter3.LONG_ADAPTER.encodeWithTag(writer, 2, amount)
        }
        // Unknown fields are appended after the known ones, re-emitting what decode kept.
        writer.writeBytes(abi.unknownFields())
    }

    // Fields are written in reverse order: unknown fields first, then tag 2, then tag 1.
    override fun encode(sizer: ReverseProtoWriter, value: Any) {
        val abi: DeregisterStakingKey = value as DeregisterStakingKey
        val address = abi.stakingAddress
        sizer.writeBytes(abi.unknownFields())
        var amount = abi.undepositAmount
        if (amount != 0L) {
            ProtoAdapter3.LONG_ADAPTER.encodeWithTag(sizer, 2, amount)
        }
        if (address != "") {
            ProtoAdapter3.STRING_ADAPTER.encodeWithTag(sizer, 1, address)
        }
    }

    /**
     * The result is the unknown-field bytes plus each non-default field with its tag, matching
     * what both encoders write; with an empty address and amount 0 it is just
     * unknownFields().size.
     */
    override fun encodedSize(value: Any): Int {
        val abi: DeregisterStakingKey = value as DeregisterStakingKey
        var size = abi.unknownFields().size
        val address = abi.stakingAddress
        if (address != "") {
            size = size + ProtoAdapter3.STRING_ADAPTER.encodedSizeWithTag(1, address)
        }
        val amount = abi.undepositAmount
        if (amount != 0L) {
            size = size + ProtoAdapter3.LONG_ADAPTER.encodedSizeWithTag(2, amount)
        }
        return size
    }
}
