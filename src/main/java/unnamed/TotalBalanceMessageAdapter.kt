/*
 * Wire ProtoAdapter for StakingInfo, whose fields are two byte strings at tags 1 and 2, UINT32
 * values at tags 3 and 5, and a repeated byte-string list at tag 4. decode rebuilds a message from
 * tags. e writes to a ProtoWriter, encode to a ReverseProtoWriter, and encodedSize must count
 * exactly what they write. Scalars left at empty or 0 are skipped on output, so they read back as
 * defaults.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax are one-based, so 1 picks the first enum entry, while 0 or a value past
 * the end throws IndexOutOfBoundsException. identity must be a StakingInfo or null, or the cast
 * fails.
 */
internal class TotalBalanceMessageAdapter(
    fieldEncoding: Int,
    type: MessageClass,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<StakingInfo>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as StakingInfo?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: StakingInfo): StakingInfo = value

    @Suppress("ComplexMethod")
    override fun decode(reader: ProtoReader): StakingInfo {
        var stakerPublicKey: ByteString = ByteString.EMPTY
        var finalityProviderPublicKey: ByteString = ByteString.EMPTY
        var stakingTime: Int = 0
        val covenantCommitteePublicKeys: MutableList<ByteString> = mutableListOf()
        var covenantQuorum: Int = 0

        // The token must reach endMessageAndGetUnknownFields after the loop to close this message.
        val endToken = reader.beginMessage()

        while (true) {
            // nextTag returns -1 at the end of this message, which stops the loop.
            val tag = reader.nextTag()
            // Unrecognised tags go to reader.k and come back through reader.endMessageAndGetUnknownFields(endToken) as
            // unknownFields.
            when (tag) {
                1 -> stakerPublicKey = ProtoAdapter.BYTES.decode(reader)
                2 -> finalityProviderPublicKey = ProtoAdapter.BYTES.decode(reader)
                3 -> stakingTime = reader.l()
                4 -> covenantCommitteePublicKeys.add(ProtoAdapter.BYTES.decode(reader))
                5 -> covenantQuorum = reader.l()
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }

        return StakingInfo(
            stakerPublicKey = stakerPublicKey,
            finalityProviderPublicKey = finalityProviderPublicKey,
            stakingTime = stakingTime,
            covenantQuorum = covenantQuorum,
            covenantCommitteePublicKeys = covenantCommitteePublicKeys,
            unknownFields = reader.endMessageAndGetUnknownFields(endToken),
        )
    }

    @Suppress("ComplexCondition")
    override fun e(writer: ProtoWriter, value: StakingInfo) {
        // Skipping ByteString.EMPTY makes an empty key and a missing key encode the same.
        if (value.stakerPublicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.h(writer = writer, tag = 1, value = value.stakerPublicKey)
        }
        if (value.finalityProviderPublicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.h(writer = writer, tag = 2, value = value.finalityProviderPublicKey)
        }
        if (value.stakingTime != 0) {
            ProtoAdapter.UINT32.h(writer = writer, tag = 3, value = value.stakingTime)
        }
        ProtoAdapter.BYTES.asRepeated().h(writer = writer, tag = 4, value = value.covenantCommitteePublicKeys)
        if (value.covenantQuorum != 0) {
            ProtoAdapter.UINT32.h(writer = writer, tag = 5, value = value.covenantQuorum)
        }
        // Bytes from value.a() follow tags 1 to 5.
        writer.writeBytes(value.a())
    }

    @Suppress("ComplexCondition")
    override fun encode(writer: ReverseProtoWriter, value: StakingInfo) {
        // ReverseProtoWriter builds its output from the end backward. Steps therefore run from the
        // last tag down, and value.a() is written first so that it lands last, as in e.
        writer.writeBytes(value.a())
        if (value.covenantQuorum != 0) {
            ProtoAdapter.UINT32.i(writer = writer, tag = 5, value = value.covenantQuorum)
        }
        ProtoAdapter.BYTES.asRepeated().i(writer = writer, tag = 4, value = value.covenantCommitteePublicKeys)
        if (value.stakingTime != 0) {
            ProtoAdapter.UINT32.i(writer = writer, tag = 3, value = value.stakingTime)
        }
        if (value.finalityProviderPublicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.i(writer = writer, tag = 2, value = value.finalityProviderPublicKey)
        }
        if (value.stakerPublicKey != ByteString.EMPTY) {
            ProtoAdapter.BYTES.i(writer = writer, tag = 1, value = value.stakerPublicKey)
        }
    }

    @Suppress("ComplexCondition")
    override fun encodedSize(value: StakingInfo): Int {
        var size = value.a().size
        if (value.stakerPublicKey != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 1, value = value.stakerPublicKey)
        }
        if (value.finalityProviderPublicKey != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(tag = 2, value = value.finalityProviderPublicKey)
        }
        if (value.stakingTime != 0) {
            size += ProtoAdapter.UINT32.encodedSizeWithTag(tag = 3, value = value.stakingTime)
        }
        // An empty list adds 0 bytes, so no guard is needed here.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(tag = 4, value = value.covenantCommitteePublicKeys)
        if (value.covenantQuorum != 0) {
            size += ProtoAdapter.UINT32.encodedSizeWithTag(tag = 5, value = value.covenantQuorum)
        }
        return size
    }
}
