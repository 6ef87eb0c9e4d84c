package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of the Solana DeactivateAllStake message (its companion builds it as
 * `(LENGTH_DELIMITED, DeactivateAllStake::class, PROTO_3, null)`): 1 stake_accounts (repeated string).
 */
class DeactivateAllStakeAdapter(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: Any?) :
    ProtoAdapter<DeactivateAllStake>(encoding, type, null, syntax, identity as DeactivateAllStake?) {

    override fun encodedSize(value: DeactivateAllStake): Int =
        value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stakeAccounts)

    override fun encode(writer: ProtoWriter, value: DeactivateAllStake) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stakeAccounts)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: DeactivateAllStake) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stakeAccounts)
    }

    override fun decode(reader: ProtoReader): DeactivateAllStake {
        val stakeAccounts = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> stakeAccounts.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return DeactivateAllStake(stakeAccounts, unknownFields)
    }

    override fun redact(value: DeactivateAllStake): DeactivateAllStake = value
}
