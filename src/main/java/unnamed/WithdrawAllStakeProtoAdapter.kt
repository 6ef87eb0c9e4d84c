package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of WithdrawAllStake, the Solana withdrawal from several stake accounts (its
 * companion builds it as `(3, WithdrawAllStake::class, 2, null)`): stake_accounts 1, repeated
 * StakeAccountValue (the one field its toString lists); an empty list is not written.
 */
class WithdrawAllStakeProtoAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<WithdrawAllStake>(encoding, type, syntax, identity) {

    override fun encodedSize(value: WithdrawAllStake): Int =
        value.unknownFields().size + StakeAccountValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stakeAccounts)

    override fun encode(writer: ProtoWriter, value: WithdrawAllStake) {
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stakeAccounts)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: WithdrawAllStake) {
        writer.writeBytes(value.unknownFields())
        StakeAccountValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stakeAccounts)
    }

    override fun decode(reader: ProtoReader): WithdrawAllStake {
        val stakeAccounts = mutableListOf<StakeAccountValue>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> stakeAccounts.add(StakeAccountValue.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return WithdrawAllStake(stakeAccounts, unknownFields)
    }
}
