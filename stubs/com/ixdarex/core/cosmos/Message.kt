// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.Message with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class Message(
    val send_coins_message: Message.Send? = null,
    val stake_message: Message.Delegate? = null,
    val unstake_message: Message.Undelegate? = null,
    val restake_message: Message.BeginRedelegate? = null,
    val withdraw_delegation_reward: Message.WithdrawDelegationReward? = null,
    val wasm_execute_contract_transfer: Message.WasmExecuteContractTransfer? = null,
    val wasm_execute_contract_generic: Message.WasmExecuteContractGeneric? = null,
    val thor_send_message: Message.THORChainSend? = null,
    val raw_json_message: Message.RawJSON? = null,
    val sign_direct_message: Message.SignDirect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Message && other.unknownFields == unknownFields && other.send_coins_message == send_coins_message && other.stake_message == stake_message && other.unstake_message == unstake_message && other.restake_message == restake_message && other.withdraw_delegation_reward == withdraw_delegation_reward && other.wasm_execute_contract_transfer == wasm_execute_contract_transfer && other.wasm_execute_contract_generic == wasm_execute_contract_generic && other.thor_send_message == thor_send_message && other.raw_json_message == raw_json_message && other.sign_direct_message == sign_direct_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, send_coins_message, stake_message, unstake_message, restake_message, withdraw_delegation_reward, wasm_execute_contract_transfer, wasm_execute_contract_generic, thor_send_message, raw_json_message, sign_direct_message).hashCode()

    fun copy(
        send_coins_message: Message.Send? = this.send_coins_message,
        stake_message: Message.Delegate? = this.stake_message,
        unstake_message: Message.Undelegate? = this.unstake_message,
        restake_message: Message.BeginRedelegate? = this.restake_message,
        withdraw_delegation_reward: Message.WithdrawDelegationReward? = this.withdraw_delegation_reward,
        wasm_execute_contract_transfer: Message.WasmExecuteContractTransfer? = this.wasm_execute_contract_transfer,
        wasm_execute_contract_generic: Message.WasmExecuteContractGeneric? = this.wasm_execute_contract_generic,
        thor_send_message: Message.THORChainSend? = this.thor_send_message,
        raw_json_message: Message.RawJSON? = this.raw_json_message,
        sign_direct_message: Message.SignDirect? = this.sign_direct_message,
        unknownFields: ByteString = this.unknownFields,
    ): Message = Message(send_coins_message, stake_message, unstake_message, restake_message, withdraw_delegation_reward, wasm_execute_contract_transfer, wasm_execute_contract_generic, thor_send_message, raw_json_message, sign_direct_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
            FieldEncoding.LENGTH_DELIMITED, Message::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Message): Int {
                var size = value.unknownFields.size
                size += Message.Send.ADAPTER.encodedSizeWithTag(1, value.send_coins_message)
                size += Message.Delegate.ADAPTER.encodedSizeWithTag(2, value.stake_message)
                size += Message.Undelegate.ADAPTER.encodedSizeWithTag(3, value.unstake_message)
                size += Message.BeginRedelegate.ADAPTER.encodedSizeWithTag(4, value.restake_message)
                size += Message.WithdrawDelegationReward.ADAPTER.encodedSizeWithTag(5, value.withdraw_delegation_reward)
                size += Message.WasmExecuteContractTransfer.ADAPTER.encodedSizeWithTag(6, value.wasm_execute_contract_transfer)
                size += Message.WasmExecuteContractGeneric.ADAPTER.encodedSizeWithTag(7, value.wasm_execute_contract_generic)
                size += Message.THORChainSend.ADAPTER.encodedSizeWithTag(8, value.thor_send_message)
                size += Message.RawJSON.ADAPTER.encodedSizeWithTag(9, value.raw_json_message)
                size += Message.SignDirect.ADAPTER.encodedSizeWithTag(10, value.sign_direct_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Message) {
                Message.Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
                Message.Delegate.ADAPTER.encodeWithTag(writer, 2, value.stake_message)
                Message.Undelegate.ADAPTER.encodeWithTag(writer, 3, value.unstake_message)
                Message.BeginRedelegate.ADAPTER.encodeWithTag(writer, 4, value.restake_message)
                Message.WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 5, value.withdraw_delegation_reward)
                Message.WasmExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 6, value.wasm_execute_contract_transfer)
                Message.WasmExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 7, value.wasm_execute_contract_generic)
                Message.THORChainSend.ADAPTER.encodeWithTag(writer, 8, value.thor_send_message)
                Message.RawJSON.ADAPTER.encodeWithTag(writer, 9, value.raw_json_message)
                Message.SignDirect.ADAPTER.encodeWithTag(writer, 10, value.sign_direct_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Message) {
                writer.writeBytes(value.unknownFields)
                Message.SignDirect.ADAPTER.encodeWithTag(writer, 10, value.sign_direct_message)
                Message.RawJSON.ADAPTER.encodeWithTag(writer, 9, value.raw_json_message)
                Message.THORChainSend.ADAPTER.encodeWithTag(writer, 8, value.thor_send_message)
                Message.WasmExecuteContractGeneric.ADAPTER.encodeWithTag(writer, 7, value.wasm_execute_contract_generic)
                Message.WasmExecuteContractTransfer.ADAPTER.encodeWithTag(writer, 6, value.wasm_execute_contract_transfer)
                Message.WithdrawDelegationReward.ADAPTER.encodeWithTag(writer, 5, value.withdraw_delegation_reward)
                Message.BeginRedelegate.ADAPTER.encodeWithTag(writer, 4, value.restake_message)
                Message.Undelegate.ADAPTER.encodeWithTag(writer, 3, value.unstake_message)
                Message.Delegate.ADAPTER.encodeWithTag(writer, 2, value.stake_message)
                Message.Send.ADAPTER.encodeWithTag(writer, 1, value.send_coins_message)
            }

            override fun decode(reader: ProtoReader): Message {
                var send_coins_message: Message.Send? = null
                var stake_message: Message.Delegate? = null
                var unstake_message: Message.Undelegate? = null
                var restake_message: Message.BeginRedelegate? = null
                var withdraw_delegation_reward: Message.WithdrawDelegationReward? = null
                var wasm_execute_contract_transfer: Message.WasmExecuteContractTransfer? = null
                var wasm_execute_contract_generic: Message.WasmExecuteContractGeneric? = null
                var thor_send_message: Message.THORChainSend? = null
                var raw_json_message: Message.RawJSON? = null
                var sign_direct_message: Message.SignDirect? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_coins_message = Message.Send.ADAPTER.decode(reader)
                        2 -> stake_message = Message.Delegate.ADAPTER.decode(reader)
                        3 -> unstake_message = Message.Undelegate.ADAPTER.decode(reader)
                        4 -> restake_message = Message.BeginRedelegate.ADAPTER.decode(reader)
                        5 -> withdraw_delegation_reward = Message.WithdrawDelegationReward.ADAPTER.decode(reader)
                        6 -> wasm_execute_contract_transfer = Message.WasmExecuteContractTransfer.ADAPTER.decode(reader)
                        7 -> wasm_execute_contract_generic = Message.WasmExecuteContractGeneric.ADAPTER.decode(reader)
                        8 -> thor_send_message = Message.THORChainSend.ADAPTER.decode(reader)
                        9 -> raw_json_message = Message.RawJSON.ADAPTER.decode(reader)
                        10 -> sign_direct_message = Message.SignDirect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Message(send_coins_message, stake_message, unstake_message, restake_message, withdraw_delegation_reward, wasm_execute_contract_transfer, wasm_execute_contract_generic, thor_send_message, raw_json_message, sign_direct_message, unknownFields)
            }

            override fun redact(value: Message): Message = value
        }
    }

    class Send(
        val from_address: String = "",
        val to_address: String = "",
        amounts: List<Amount> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Send, Nothing>(ADAPTER, unknownFields) {
        val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Send && other.unknownFields == unknownFields && other.from_address == from_address && other.to_address == to_address && other.amounts == amounts

        override fun hashCode(): Int = listOf<Any?>(unknownFields, from_address, to_address, amounts).hashCode()

        fun copy(
            from_address: String = this.from_address,
            to_address: String = this.to_address,
            amounts: List<Amount> = this.amounts,
            unknownFields: ByteString = this.unknownFields,
        ): Send = Send(from_address, to_address, amounts, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Send> = object : ProtoAdapter<Send>(
                FieldEncoding.LENGTH_DELIMITED, Send::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Send): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Send) {
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Send) {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_address)
                }

                override fun decode(reader: ProtoReader): Send {
                    var from_address: String = ""
                    var to_address: String = ""
                    val amounts = mutableListOf<Amount>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_address = ProtoAdapter.STRING.decode(reader)
                            2 -> to_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amounts.add(Amount.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Send(from_address, to_address, amounts, unknownFields)
                }

                override fun redact(value: Send): Send = value
            }
        }
    }

    class THORChainSend(
        val from_address: ByteString = ByteString.EMPTY,
        val to_address: ByteString = ByteString.EMPTY,
        amounts: List<Amount> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<THORChainSend, Nothing>(ADAPTER, unknownFields) {
        val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is THORChainSend && other.unknownFields == unknownFields && other.from_address == from_address && other.to_address == to_address && other.amounts == amounts

        override fun hashCode(): Int = listOf<Any?>(unknownFields, from_address, to_address, amounts).hashCode()

        fun copy(
            from_address: ByteString = this.from_address,
            to_address: ByteString = this.to_address,
            amounts: List<Amount> = this.amounts,
            unknownFields: ByteString = this.unknownFields,
        ): THORChainSend = THORChainSend(from_address, to_address, amounts, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<THORChainSend> = object : ProtoAdapter<THORChainSend>(
                FieldEncoding.LENGTH_DELIMITED, THORChainSend::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: THORChainSend): Int {
                    var size = value.unknownFields.size
                    if (value.from_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.to_address)
                    size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.amounts)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: THORChainSend) {
                    if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
                    if (value.to_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to_address)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: THORChainSend) {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.amounts)
                    if (value.to_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.to_address)
                    if (value.from_address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
                }

                override fun decode(reader: ProtoReader): THORChainSend {
                    var from_address: ByteString = ByteString.EMPTY
                    var to_address: ByteString = ByteString.EMPTY
                    val amounts = mutableListOf<Amount>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> from_address = ProtoAdapter.BYTES.decode(reader)
                            2 -> to_address = ProtoAdapter.BYTES.decode(reader)
                            3 -> amounts.add(Amount.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return THORChainSend(from_address, to_address, amounts, unknownFields)
                }

                override fun redact(value: THORChainSend): THORChainSend = value
            }
        }
    }

    class Delegate(
        val delegator_address: String = "",
        val validator_address: String = "",
        val amount: Amount? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Delegate, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Delegate && other.unknownFields == unknownFields && other.delegator_address == delegator_address && other.validator_address == validator_address && other.amount == amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, delegator_address, validator_address, amount).hashCode()

        fun copy(
            delegator_address: String = this.delegator_address,
            validator_address: String = this.validator_address,
            amount: Amount? = this.amount,
            unknownFields: ByteString = this.unknownFields,
        ): Delegate = Delegate(delegator_address, validator_address, amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Delegate> = object : ProtoAdapter<Delegate>(
                FieldEncoding.LENGTH_DELIMITED, Delegate::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Delegate): Int {
                    var size = value.unknownFields.size
                    if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                    if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                    size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Delegate) {
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Delegate) {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                }

                override fun decode(reader: ProtoReader): Delegate {
                    var delegator_address: String = ""
                    var validator_address: String = ""
                    var amount: Amount? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                            2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Delegate(delegator_address, validator_address, amount, unknownFields)
                }

                override fun redact(value: Delegate): Delegate = value
            }
        }
    }

    class Undelegate(
        val delegator_address: String = "",
        val validator_address: String = "",
        val amount: Amount? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Undelegate, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Undelegate && other.unknownFields == unknownFields && other.delegator_address == delegator_address && other.validator_address == validator_address && other.amount == amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, delegator_address, validator_address, amount).hashCode()

        fun copy(
            delegator_address: String = this.delegator_address,
            validator_address: String = this.validator_address,
            amount: Amount? = this.amount,
            unknownFields: ByteString = this.unknownFields,
        ): Undelegate = Undelegate(delegator_address, validator_address, amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Undelegate> = object : ProtoAdapter<Undelegate>(
                FieldEncoding.LENGTH_DELIMITED, Undelegate::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Undelegate): Int {
                    var size = value.unknownFields.size
                    if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                    if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                    size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Undelegate) {
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Undelegate) {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                }

                override fun decode(reader: ProtoReader): Undelegate {
                    var delegator_address: String = ""
                    var validator_address: String = ""
                    var amount: Amount? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                            2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = Amount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Undelegate(delegator_address, validator_address, amount, unknownFields)
                }

                override fun redact(value: Undelegate): Undelegate = value
            }
        }
    }

    class BeginRedelegate(
        val delegator_address: String = "",
        val validator_src_address: String = "",
        val validator_dst_address: String = "",
        val amount: Amount? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<BeginRedelegate, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is BeginRedelegate && other.unknownFields == unknownFields && other.delegator_address == delegator_address && other.validator_src_address == validator_src_address && other.validator_dst_address == validator_dst_address && other.amount == amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, delegator_address, validator_src_address, validator_dst_address, amount).hashCode()

        fun copy(
            delegator_address: String = this.delegator_address,
            validator_src_address: String = this.validator_src_address,
            validator_dst_address: String = this.validator_dst_address,
            amount: Amount? = this.amount,
            unknownFields: ByteString = this.unknownFields,
        ): BeginRedelegate = BeginRedelegate(delegator_address, validator_src_address, validator_dst_address, amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BeginRedelegate> = object : ProtoAdapter<BeginRedelegate>(
                FieldEncoding.LENGTH_DELIMITED, BeginRedelegate::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: BeginRedelegate): Int {
                    var size = value.unknownFields.size
                    if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                    if (value.validator_src_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_src_address)
                    if (value.validator_dst_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator_dst_address)
                    size += Amount.ADAPTER.encodedSizeWithTag(4, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BeginRedelegate) {
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                    if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                    Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BeginRedelegate) {
                    writer.writeBytes(value.unknownFields)
                    Amount.ADAPTER.encodeWithTag(writer, 4, value.amount)
                    if (value.validator_dst_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                    if (value.validator_src_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                }

                override fun decode(reader: ProtoReader): BeginRedelegate {
                    var delegator_address: String = ""
                    var validator_src_address: String = ""
                    var validator_dst_address: String = ""
                    var amount: Amount? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                            2 -> validator_src_address = ProtoAdapter.STRING.decode(reader)
                            3 -> validator_dst_address = ProtoAdapter.STRING.decode(reader)
                            4 -> amount = Amount.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BeginRedelegate(delegator_address, validator_src_address, validator_dst_address, amount, unknownFields)
                }

                override fun redact(value: BeginRedelegate): BeginRedelegate = value
            }
        }
    }

    class WithdrawDelegationReward(
        val delegator_address: String = "",
        val validator_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WithdrawDelegationReward, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is WithdrawDelegationReward && other.unknownFields == unknownFields && other.delegator_address == delegator_address && other.validator_address == validator_address

        override fun hashCode(): Int = listOf<Any?>(unknownFields, delegator_address, validator_address).hashCode()

        fun copy(
            delegator_address: String = this.delegator_address,
            validator_address: String = this.validator_address,
            unknownFields: ByteString = this.unknownFields,
        ): WithdrawDelegationReward = WithdrawDelegationReward(delegator_address, validator_address, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithdrawDelegationReward> = object : ProtoAdapter<WithdrawDelegationReward>(
                FieldEncoding.LENGTH_DELIMITED, WithdrawDelegationReward::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: WithdrawDelegationReward): Int {
                    var size = value.unknownFields.size
                    if (value.delegator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                    if (value.validator_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_address)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WithdrawDelegationReward) {
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: WithdrawDelegationReward) {
                    writer.writeBytes(value.unknownFields)
                    if (value.validator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_address)
                    if (value.delegator_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                }

                override fun decode(reader: ProtoReader): WithdrawDelegationReward {
                    var delegator_address: String = ""
                    var validator_address: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                            2 -> validator_address = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WithdrawDelegationReward(delegator_address, validator_address, unknownFields)
                }

                override fun redact(value: WithdrawDelegationReward): WithdrawDelegationReward = value
            }
        }
    }

    class WasmExecuteContractTransfer(
        val sender_address: String = "",
        val contract_address: String = "",
        val amount: ByteString = ByteString.EMPTY,
        val recipient_address: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractTransfer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is WasmExecuteContractTransfer && other.unknownFields == unknownFields && other.sender_address == sender_address && other.contract_address == contract_address && other.amount == amount && other.recipient_address == recipient_address

        override fun hashCode(): Int = listOf<Any?>(unknownFields, sender_address, contract_address, amount, recipient_address).hashCode()

        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            amount: ByteString = this.amount,
            recipient_address: String = this.recipient_address,
            unknownFields: ByteString = this.unknownFields,
        ): WasmExecuteContractTransfer = WasmExecuteContractTransfer(sender_address, contract_address, amount, recipient_address, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractTransfer> = object : ProtoAdapter<WasmExecuteContractTransfer>(
                FieldEncoding.LENGTH_DELIMITED, WasmExecuteContractTransfer::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: WasmExecuteContractTransfer): Int {
                    var size = value.unknownFields.size
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.amount)
                    if (value.recipient_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_address)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WasmExecuteContractTransfer) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractTransfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.recipient_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_address)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.amount)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                override fun decode(reader: ProtoReader): WasmExecuteContractTransfer {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var amount: ByteString = ByteString.EMPTY
                    var recipient_address: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> amount = ProtoAdapter.BYTES.decode(reader)
                            4 -> recipient_address = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WasmExecuteContractTransfer(sender_address, contract_address, amount, recipient_address, unknownFields)
                }

                override fun redact(value: WasmExecuteContractTransfer): WasmExecuteContractTransfer = value
            }
        }
    }

    class WasmExecuteContractGeneric(
        val sender_address: String = "",
        val contract_address: String = "",
        val execute_msg: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<WasmExecuteContractGeneric, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is WasmExecuteContractGeneric && other.unknownFields == unknownFields && other.sender_address == sender_address && other.contract_address == contract_address && other.execute_msg == execute_msg

        override fun hashCode(): Int = listOf<Any?>(unknownFields, sender_address, contract_address, execute_msg).hashCode()

        fun copy(
            sender_address: String = this.sender_address,
            contract_address: String = this.contract_address,
            execute_msg: String = this.execute_msg,
            unknownFields: ByteString = this.unknownFields,
        ): WasmExecuteContractGeneric = WasmExecuteContractGeneric(sender_address, contract_address, execute_msg, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WasmExecuteContractGeneric> = object : ProtoAdapter<WasmExecuteContractGeneric>(
                FieldEncoding.LENGTH_DELIMITED, WasmExecuteContractGeneric::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: WasmExecuteContractGeneric): Int {
                    var size = value.unknownFields.size
                    if (value.sender_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_address)
                    if (value.contract_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_address)
                    if (value.execute_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.execute_msg)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WasmExecuteContractGeneric) {
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.execute_msg)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: WasmExecuteContractGeneric) {
                    writer.writeBytes(value.unknownFields)
                    if (value.execute_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.execute_msg)
                    if (value.contract_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_address)
                    if (value.sender_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_address)
                }

                override fun decode(reader: ProtoReader): WasmExecuteContractGeneric {
                    var sender_address: String = ""
                    var contract_address: String = ""
                    var execute_msg: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sender_address = ProtoAdapter.STRING.decode(reader)
                            2 -> contract_address = ProtoAdapter.STRING.decode(reader)
                            3 -> execute_msg = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WasmExecuteContractGeneric(sender_address, contract_address, execute_msg, unknownFields)
                }

                override fun redact(value: WasmExecuteContractGeneric): WasmExecuteContractGeneric = value
            }
        }
    }

    class RawJSON(
        val type: String = "",
        val value: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<RawJSON, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is RawJSON && other.unknownFields == unknownFields && other.type == type && other.value == value

        override fun hashCode(): Int = listOf<Any?>(unknownFields, type, value).hashCode()

        fun copy(
            type: String = this.type,
            value: String = this.value,
            unknownFields: ByteString = this.unknownFields,
        ): RawJSON = RawJSON(type, value, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RawJSON> = object : ProtoAdapter<RawJSON>(
                FieldEncoding.LENGTH_DELIMITED, RawJSON::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: RawJSON): Int {
                    var size = value.unknownFields.size
                    if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                    if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RawJSON) {
                    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                    if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RawJSON) {
                    writer.writeBytes(value.unknownFields)
                    if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                }

                override fun decode(reader: ProtoReader): RawJSON {
                    var type: String = ""
                    var value: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> type = ProtoAdapter.STRING.decode(reader)
                            2 -> value = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RawJSON(type, value, unknownFields)
                }

                override fun redact(value: RawJSON): RawJSON = value
            }
        }
    }

    class SignDirect(
        val body_bytes: ByteString = ByteString.EMPTY,
        val auth_info_bytes: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<SignDirect, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is SignDirect && other.unknownFields == unknownFields && other.body_bytes == body_bytes && other.auth_info_bytes == auth_info_bytes

        override fun hashCode(): Int = listOf<Any?>(unknownFields, body_bytes, auth_info_bytes).hashCode()

        fun copy(
            body_bytes: ByteString = this.body_bytes,
            auth_info_bytes: ByteString = this.auth_info_bytes,
            unknownFields: ByteString = this.unknownFields,
        ): SignDirect = SignDirect(body_bytes, auth_info_bytes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SignDirect> = object : ProtoAdapter<SignDirect>(
                FieldEncoding.LENGTH_DELIMITED, SignDirect::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: SignDirect): Int {
                    var size = value.unknownFields.size
                    if (value.body_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.auth_info_bytes)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SignDirect) {
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SignDirect) {
                    writer.writeBytes(value.unknownFields)
                    if (value.auth_info_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.auth_info_bytes)
                    if (value.body_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.body_bytes)
                }

                override fun decode(reader: ProtoReader): SignDirect {
                    var body_bytes: ByteString = ByteString.EMPTY
                    var auth_info_bytes: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> body_bytes = ProtoAdapter.BYTES.decode(reader)
                            2 -> auth_info_bytes = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SignDirect(body_bytes, auth_info_bytes, unknownFields)
                }

                override fun redact(value: SignDirect): SignDirect = value
            }
        }
    }
}
