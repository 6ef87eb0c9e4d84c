// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the kit's callers (TronSignService, TronTransactionService): com.ixdarex.core.tron.SigningInput
// with the transaction it carries (the block header it refers to, a TRX, TRC-10 or TRC-20 transfer,
// a reward claim (WithdrawBalance), a contract call (TriggerSmartContract), the fee limit and a memo)
// and SigningOutput. The field numbers are those of the stand-in's wallet.core.jni.proto.Tron
// messages, so one stand-in signer (TronSigner) reads the inputs of both; memo (12) and
// trigger_smart_contract (13) have no counterpart there, and TriggerSmartContract's own fields are
// numbered as in Tron's protocol (owner 1, contract 2, call value 3, data 4).
package com.ixdarex.core.tron

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Reads and writes a message's fields by number; a field at its proto3 default is left out. */
private abstract class TronAdapter<M : Any>(type: kotlin.reflect.KClass<M>) :
    ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3, null, null) {
    abstract fun fields(value: M): List<Triple<Int, ProtoAdapter<*>, Any?>>

    abstract fun unknown(value: M): ByteString

    private fun present(value: M) = fields(value).filter { (_, _, field) ->
        field != null && field != 0L && field != 0 && field != "" && field != ByteString.EMPTY
    }

    @Suppress("UNCHECKED_CAST")
    override fun encodedSize(value: M): Int = unknown(value).size +
        present(value).sumOf { (tag, adapter, field) -> (adapter as ProtoAdapter<Any>).encodedSizeWithTag(tag, field) }

    @Suppress("UNCHECKED_CAST")
    override fun encode(writer: ProtoWriter, value: M) {
        present(value).forEach { (tag, adapter, field) -> (adapter as ProtoAdapter<Any>).encodeWithTag(writer, tag, field) }
        writer.writeBytes(unknown(value))
    }

    override fun redact(value: M): M = value
}

class BlockHeader(
    val timestamp: Long = 0L,
    val tx_trie_root: ByteString = ByteString.EMPTY,
    val parent_hash: ByteString = ByteString.EMPTY,
    val number: Long = 0L,
    val witness_address: ByteString = ByteString.EMPTY,
    val version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockHeader, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlockHeader> = object : TronAdapter<BlockHeader>(BlockHeader::class) {
            override fun fields(value: BlockHeader) = listOf(
                Triple(1, INT64, value.timestamp), Triple(2, BYTES, value.tx_trie_root), Triple(3, BYTES, value.parent_hash),
                Triple(4, INT64, value.number), Triple(5, BYTES, value.witness_address), Triple(6, INT32, value.version),
            )

            override fun unknown(value: BlockHeader) = value.unknownFields

            override fun decode(reader: ProtoReader): BlockHeader {
                var timestamp = 0L
                var txTrieRoot = ByteString.EMPTY
                var parentHash = ByteString.EMPTY
                var number = 0L
                var witnessAddress = ByteString.EMPTY
                var version = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = INT64.decode(reader)
                        2 -> txTrieRoot = BYTES.decode(reader)
                        3 -> parentHash = BYTES.decode(reader)
                        4 -> number = INT64.decode(reader)
                        5 -> witnessAddress = BYTES.decode(reader)
                        6 -> version = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlockHeader(timestamp, txTrieRoot, parentHash, number, witnessAddress, version, unknownFields)
            }
        }
    }
}

/** A TRX transfer; the addresses are Base58 ("T...") or hex ("41..."). */
class TransferContract(
    val owner_address: String = "",
    val to_address: String = "",
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferContract, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferContract> = object : TronAdapter<TransferContract>(TransferContract::class) {
            override fun fields(value: TransferContract) =
                listOf(Triple(1, STRING, value.owner_address), Triple(2, STRING, value.to_address), Triple(3, INT64, value.amount))

            override fun unknown(value: TransferContract) = value.unknownFields

            override fun decode(reader: ProtoReader): TransferContract {
                var owner = ""
                var to = ""
                var amount = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner = STRING.decode(reader)
                        2 -> to = STRING.decode(reader)
                        3 -> amount = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferContract(owner, to, amount, unknownFields)
            }
        }
    }
}

/** A TRC-10 transfer of the token asset_name (its id). */
class TransferAssetContract(
    val asset_name: String = "",
    val owner_address: String = "",
    val to_address: String = "",
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferAssetContract, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferAssetContract> = object : TronAdapter<TransferAssetContract>(TransferAssetContract::class) {
            override fun fields(value: TransferAssetContract) = listOf(
                Triple(1, STRING, value.asset_name), Triple(2, STRING, value.owner_address),
                Triple(3, STRING, value.to_address), Triple(4, INT64, value.amount),
            )

            override fun unknown(value: TransferAssetContract) = value.unknownFields

            override fun decode(reader: ProtoReader): TransferAssetContract {
                var name = ""
                var owner = ""
                var to = ""
                var amount = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = STRING.decode(reader)
                        2 -> owner = STRING.decode(reader)
                        3 -> to = STRING.decode(reader)
                        4 -> amount = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferAssetContract(name, owner, to, amount, unknownFields)
            }
        }
    }
}

/** A TRC-20 transfer; amount holds the unsigned big-endian bytes of the token amount. */
class TransferTRC20Contract(
    val contract_address: String = "",
    val owner_address: String = "",
    val to_address: String = "",
    val amount: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferTRC20Contract, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferTRC20Contract> = object : TronAdapter<TransferTRC20Contract>(TransferTRC20Contract::class) {
            override fun fields(value: TransferTRC20Contract) = listOf(
                Triple(1, STRING, value.contract_address), Triple(2, STRING, value.owner_address),
                Triple(3, STRING, value.to_address), Triple(4, BYTES, value.amount),
            )

            override fun unknown(value: TransferTRC20Contract) = value.unknownFields

            override fun decode(reader: ProtoReader): TransferTRC20Contract {
                var contract = ""
                var owner = ""
                var to = ""
                var amount = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contract = STRING.decode(reader)
                        2 -> owner = STRING.decode(reader)
                        3 -> to = STRING.decode(reader)
                        4 -> amount = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferTRC20Contract(contract, owner, to, amount, unknownFields)
            }
        }
    }
}

/** The claim of an account's voting rewards. */
class WithdrawBalanceContract(
    val owner_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawBalanceContract, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WithdrawBalanceContract> = object : TronAdapter<WithdrawBalanceContract>(WithdrawBalanceContract::class) {
            override fun fields(value: WithdrawBalanceContract) = listOf(Triple(1, STRING, value.owner_address))

            override fun unknown(value: WithdrawBalanceContract) = value.unknownFields

            override fun decode(reader: ProtoReader): WithdrawBalanceContract {
                var owner = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WithdrawBalanceContract(owner, unknownFields)
            }
        }
    }
}

/** A smart contract call: its call data and the TRX (sun) sent with it. */
class TriggerSmartContract(
    val owner_address: String = "",
    val contract_address: String = "",
    val call_value: Long = 0L,
    val data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerSmartContract, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerSmartContract> = object : TronAdapter<TriggerSmartContract>(TriggerSmartContract::class) {
            override fun fields(value: TriggerSmartContract) = listOf(
                Triple(1, STRING, value.owner_address), Triple(2, STRING, value.contract_address),
                Triple(3, INT64, value.call_value), Triple(4, BYTES, value.data),
            )

            override fun unknown(value: TriggerSmartContract) = value.unknownFields

            override fun decode(reader: ProtoReader): TriggerSmartContract {
                var owner = ""
                var contract = ""
                var callValue = 0L
                var data = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> owner = STRING.decode(reader)
                        2 -> contract = STRING.decode(reader)
                        3 -> callValue = INT64.decode(reader)
                        4 -> data = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TriggerSmartContract(owner, contract, callValue, data, unknownFields)
            }
        }
    }
}

class Transaction(
    val timestamp: Long = 0L,
    val expiration: Long = 0L,
    val block_header: BlockHeader? = null,
    val fee_limit: Long = 0L,
    val transfer: TransferContract? = null,
    val transfer_asset: TransferAssetContract? = null,
    val transfer_trc20_contract: TransferTRC20Contract? = null,
    val memo: String = "",
    val withdraw_balance: WithdrawBalanceContract? = null,
    val trigger_smart_contract: TriggerSmartContract? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    fun copy(
        timestamp: Long = this.timestamp,
        expiration: Long = this.expiration,
        block_header: BlockHeader? = this.block_header,
        fee_limit: Long = this.fee_limit,
        transfer: TransferContract? = this.transfer,
        transfer_asset: TransferAssetContract? = this.transfer_asset,
        transfer_trc20_contract: TransferTRC20Contract? = this.transfer_trc20_contract,
        memo: String = this.memo,
        withdraw_balance: WithdrawBalanceContract? = this.withdraw_balance,
        trigger_smart_contract: TriggerSmartContract? = this.trigger_smart_contract,
        unknownFields: ByteString = this.unknownFields,
    ): Transaction = Transaction(
        timestamp, expiration, block_header, fee_limit, transfer, transfer_asset, transfer_trc20_contract, memo,
        withdraw_balance, trigger_smart_contract, unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : TronAdapter<Transaction>(Transaction::class) {
            override fun fields(value: Transaction) = listOf(
                Triple(1, INT64, value.timestamp), Triple(2, INT64, value.expiration),
                Triple(3, BlockHeader.ADAPTER, value.block_header), Triple(4, INT64, value.fee_limit),
                Triple(5, TransferContract.ADAPTER, value.transfer), Triple(6, TransferAssetContract.ADAPTER, value.transfer_asset),
                Triple(9, WithdrawBalanceContract.ADAPTER, value.withdraw_balance),
                Triple(11, TransferTRC20Contract.ADAPTER, value.transfer_trc20_contract), Triple(12, STRING, value.memo),
                Triple(13, TriggerSmartContract.ADAPTER, value.trigger_smart_contract),
            )

            override fun unknown(value: Transaction) = value.unknownFields

            override fun decode(reader: ProtoReader): Transaction {
                var timestamp = 0L
                var expiration = 0L
                var header: BlockHeader? = null
                var feeLimit = 0L
                var transfer: TransferContract? = null
                var transferAsset: TransferAssetContract? = null
                var trc20: TransferTRC20Contract? = null
                var memo = ""
                var withdrawBalance: WithdrawBalanceContract? = null
                var trigger: TriggerSmartContract? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = INT64.decode(reader)
                        2 -> expiration = INT64.decode(reader)
                        3 -> header = BlockHeader.ADAPTER.decode(reader)
                        4 -> feeLimit = INT64.decode(reader)
                        5 -> transfer = TransferContract.ADAPTER.decode(reader)
                        6 -> transferAsset = TransferAssetContract.ADAPTER.decode(reader)
                        11 -> trc20 = TransferTRC20Contract.ADAPTER.decode(reader)
                        9 -> withdrawBalance = WithdrawBalanceContract.ADAPTER.decode(reader)
                        12 -> memo = STRING.decode(reader)
                        13 -> trigger = TriggerSmartContract.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                    timestamp, expiration, header, feeLimit, transfer, transferAsset, trc20, memo, withdrawBalance, trigger, unknownFields,
                )
            }
        }
    }
}

class SigningInput(
    val transaction: Transaction? = null,
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : TronAdapter<SigningInput>(SigningInput::class) {
            override fun fields(value: SigningInput) =
                listOf(Triple(1, Transaction.ADAPTER, value.transaction), Triple(2, BYTES, value.private_key))

            override fun unknown(value: SigningInput) = value.unknownFields

            override fun decode(reader: ProtoReader): SigningInput {
                var transaction: Transaction? = null
                var key = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transaction = Transaction.ADAPTER.decode(reader)
                        2 -> key = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(transaction, key, unknownFields)
            }
        }
    }
}

/** The signed transaction: its id (the SHA-256 of raw_data), the 65-byte signature and the node's JSON of it. */
class SigningOutput(
    val id: ByteString = ByteString.EMPTY,
    val signature: ByteString = ByteString.EMPTY,
    val json: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : TronAdapter<SigningOutput>(SigningOutput::class) {
            override fun fields(value: SigningOutput) =
                listOf(Triple(1, BYTES, value.id), Triple(2, BYTES, value.signature), Triple(3, STRING, value.json))

            override fun unknown(value: SigningOutput) = value.unknownFields

            override fun decode(reader: ProtoReader): SigningOutput {
                var id = ByteString.EMPTY
                var signature = ByteString.EMPTY
                var json = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = BYTES.decode(reader)
                        2 -> signature = BYTES.decode(reader)
                        3 -> json = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(id, signature, json, unknownFields)
            }
        }
    }
}
