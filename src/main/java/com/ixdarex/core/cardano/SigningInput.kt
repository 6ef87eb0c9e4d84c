/*
 * Holds the proto3 input for building a Cardano transaction: unspent inputs, private keys,
 * optional operation messages, a time-to-live, an optional plan and extra outputs. Its
 * ProtoAdapter serializes this by delegating each nested field to that type's own ADAPTER, for
 * example RegisterStakingKey.ADAPTER under tag 6. Repeated fields are written as one tagged entry
 * per element, and null messages or a zero ttl are omitted. The size, forward encode, reverse
 * encode and decode must list the same tags with the same adapters. Instances are immutable; copy
 * makes a modified instance, and toString hides key bytes.
 */
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Nothing in this class limits the five operation fields to one at a time; any combination of
 * them, including none, is stored and encoded.
 */
class SigningInput(
    utxos: List<TxInput> = emptyList(),
    private_key: List<ByteString> = emptyList(),
    val transfer_message: Transfer? = null,
    val register_staking_key: RegisterStakingKey? = null,
    val delegate_: Delegate? = null,
    val withdraw: Withdraw? = null,
    val deregister_staking_key: DeregisterStakingKey? = null,
    val ttl: Long = 0L,
    val plan: TransactionPlan? = null,
    extra_outputs: List<TxOutput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(FieldEncoding.LENGTH_DELIMITED, SigningInput::class, "type.googleapis.com/TW.Cardano.Proto.SigningInput", Syntax.PROTO_3, null, "Cardano.proto") {
            override fun redact(value: SigningInput): SigningInput = value

            // Repeated adapters add nothing for an empty list, so a default instance with no
            // unknown fields has size 0; the terms follow declaration order rather than tag order,
            // which changes nothing in the total.
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                size += TxInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.utxos)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.private_key)
                if (value.transfer_message != null) size += Transfer.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
                if (value.register_staking_key != null) size += RegisterStakingKey.ADAPTER.encodedSizeWithTag(6, value.register_staking_key)
                if (value.delegate_ != null) size += Delegate.ADAPTER.encodedSizeWithTag(7, value.delegate_)
                if (value.withdraw != null) size += Withdraw.ADAPTER.encodedSizeWithTag(8, value.withdraw)
                if (value.deregister_staking_key != null) size += DeregisterStakingKey.ADAPTER.encodedSizeWithTag(9, value.deregister_staking_key)
                // ttl is unsigned 64-bit in a signed Long, and 0 is skipped, so an absent ttl and
                // a ttl of 0 cannot be told apart after decoding.
                if (value.ttl != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ttl)
                if (value.plan != null) size += TransactionPlan.ADAPTER.encodedSizeWithTag(5, value.plan)
                size += TxOutput.ADAPTER.asRepeated().encodedSizeWithTag(10, value.extra_outputs)
                return size
            }

            // Fields are written in declaration order (tags 1, 2, 3, 6, 7, 8, 9, 4, 5, 10), not
            // ascending tag order; decode accepts any order, but the bytes of this encoding depend
            // on it.
            override fun encode(writer: ProtoWriter, value: SigningInput) {
                TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
                if (value.transfer_message != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                if (value.register_staking_key != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.register_staking_key)
                if (value.delegate_ != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate_)
                if (value.withdraw != null) Withdraw.ADAPTER.encodeWithTag(writer, 8, value.withdraw)
                if (value.deregister_staking_key != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregister_staking_key)
                if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
                if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 5, value.plan)
                TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extra_outputs)
                writer.writeBytes(value.unknownFields)
            }

            // Exactly the reverse of the forward encode's field order, because the reverse writer
            // prepends, so both writers give identical bytes.
            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                TxOutput.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.extra_outputs)
                if (value.plan != null) TransactionPlan.ADAPTER.encodeWithTag(writer, 5, value.plan)
                if (value.ttl != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ttl)
                if (value.deregister_staking_key != null) DeregisterStakingKey.ADAPTER.encodeWithTag(writer, 9, value.deregister_staking_key)
                if (value.withdraw != null) Withdraw.ADAPTER.encodeWithTag(writer, 8, value.withdraw)
                if (value.delegate_ != null) Delegate.ADAPTER.encodeWithTag(writer, 7, value.delegate_)
                if (value.register_staking_key != null) RegisterStakingKey.ADAPTER.encodeWithTag(writer, 6, value.register_staking_key)
                if (value.transfer_message != null) Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.private_key)
                TxInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.utxos)
            }

            // Repeated fields collect into mutable lists and singular fields start at null or 0,
            // so omitted fields decode to the same defaults the constructor uses.
            override fun decode(reader: ProtoReader): SigningInput {
                val utxos = mutableListOf<TxInput>()
                val private_key = mutableListOf<ByteString>()
                var transfer_message: Transfer? = null
                var register_staking_key: RegisterStakingKey? = null
                var delegate_: Delegate? = null
                var withdraw: Withdraw? = null
                var deregister_staking_key: DeregisterStakingKey? = null
                var ttl: Long = 0L
                var plan: TransactionPlan? = null
                val extra_outputs = mutableListOf<TxOutput>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so utxos keep their wire
                        // order; tags 2 and 10 do the same.
                        1 -> utxos.add(TxInput.ADAPTER.decode(reader))
                        2 -> private_key.add(ProtoAdapter.BYTES.decode(reader))
                        // A repeated singular message tag replaces the earlier value here rather
                        // than merging with it, so only the last occurrence survives.
                        3 -> transfer_message = Transfer.ADAPTER.decode(reader)
                        6 -> register_staking_key = RegisterStakingKey.ADAPTER.decode(reader)
                        7 -> delegate_ = Delegate.ADAPTER.decode(reader)
                        8 -> withdraw = Withdraw.ADAPTER.decode(reader)
                        9 -> deregister_staking_key = DeregisterStakingKey.ADAPTER.decode(reader)
                        4 -> ttl = ProtoAdapter.UINT64.decode(reader)
                        5 -> plan = TransactionPlan.ADAPTER.decode(reader)
                        10 -> extra_outputs.add(TxOutput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(
                    utxos = utxos,
                    private_key = private_key,
                    transfer_message = transfer_message,
                    register_staking_key = register_staking_key,
                    delegate_ = delegate_,
                    withdraw = withdraw,
                    deregister_staking_key = deregister_staking_key,
                    ttl = ttl,
                    plan = plan,
                    extra_outputs = extra_outputs,
                    unknownFields = unknownFields
                )
            }
        }
    }
    /**
     * The list properties are set from the constructor arguments through immutableCopyOf, which is
     * given the field name, so the exposed lists are read-only.
     */
    val utxos: List<TxInput> = immutableCopyOf("utxos", utxos)

    val private_key: List<ByteString> = immutableCopyOf("private_key", private_key)

    val extra_outputs: List<TxOutput> = immutableCopyOf("extra_outputs", extra_outputs)

    /**
     * Each parameter defaults to the current value, so a call such as copy(ttl = 5) changes only
     * ttl and keeps the same unknownFields; list arguments pass through the constructor and
     * immutableCopyOf again.
     */
    fun copy(
        utxos: List<TxInput> = this.utxos,
        private_key: List<ByteString> = this.private_key,
        transfer_message: Transfer? = this.transfer_message,
        register_staking_key: RegisterStakingKey? = this.register_staking_key,
        delegate_: Delegate? = this.delegate_,
        withdraw: Withdraw? = this.withdraw,
        deregister_staking_key: DeregisterStakingKey? = this.deregister_staking_key,
        ttl: Long = this.ttl,
        plan: TransactionPlan? = this.plan,
        extra_outputs: List<TxOutput> = this.extra_outputs,
        unknownFields: ByteString = this.unknownFields
    ): SigningInput = SigningInput(
        utxos = utxos,
        private_key = private_key,
        transfer_message = transfer_message,
        register_staking_key = register_staking_key,
        delegate_ = delegate_,
        withdraw = withdraw,
        deregister_staking_key = deregister_staking_key,
        ttl = ttl,
        plan = plan,
        extra_outputs = extra_outputs,
        unknownFields = unknownFields
    )

    /**
     * Lists compare element by element in order, so the same utxos in a different order make two
     * inputs unequal, and unknownFields must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (unknownFields != other.unknownFields) return false
        if (utxos != other.utxos) return false
        if (private_key != other.private_key) return false
        if (transfer_message != other.transfer_message) return false
        if (register_staking_key != other.register_staking_key) return false
        if (delegate_ != other.delegate_) return false
        if (withdraw != other.withdraw) return false
        if (deregister_staking_key != other.deregister_staking_key) return false
        if (ttl != other.ttl) return false
        if (plan != other.plan) return false
        if (extra_outputs != other.extra_outputs) return false
        return true
    }

    /**
     * Null message fields contribute 0, and the result is cached in the inherited slot unless it
     * computes to 0, in which case it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + utxos.hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + (transfer_message?.hashCode() ?: 0)
            result = result * 37 + (register_staking_key?.hashCode() ?: 0)
            result = result * 37 + (delegate_?.hashCode() ?: 0)
            result = result * 37 + (withdraw?.hashCode() ?: 0)
            result = result * 37 + (deregister_staking_key?.hashCode() ?: 0)
            result = result * 37 + ttl.hashCode()
            result = result * 37 + (plan?.hashCode() ?: 0)
            result = result * 37 + extra_outputs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (utxos.isNotEmpty()) result += "utxos=$utxos"
        // Only whether keys exist is shown; their bytes never reach the string, while other
        // non-empty lists and non-null messages print through their own toString.
        if (private_key.isNotEmpty()) result += "private_key=██"
        if (transfer_message != null) result += "transfer_message=$transfer_message"
        if (register_staking_key != null) result += "register_staking_key=$register_staking_key"
        if (delegate_ != null) result += "delegate_=$delegate_"
        if (withdraw != null) result += "withdraw=$withdraw"
        if (deregister_staking_key != null) result += "deregister_staking_key=$deregister_staking_key"
        // ttl is always printed, even when 0, unlike the other fields, which are left out when
        // empty or null.
        result += "ttl=$ttl"
        if (plan != null) result += "plan=$plan"
        if (extra_outputs.isNotEmpty()) result += "extra_outputs=$extra_outputs"
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

}
