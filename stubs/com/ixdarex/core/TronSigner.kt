// Part of the wallet core library stand-in: signing of Tron transactions for AnySigner (TRX with a
// TransferContract, TRC-10 with a TransferAssetContract, TRC-20 with a TriggerSmartContract calling
// the token's transfer(address,uint256), a contract call with a TriggerSmartContract carrying its
// data and call value, a reward claim with a WithdrawBalanceContract), written from Tron's public
// protocol documentation. The
// transaction's raw_data (protobuf) refers to the input's block header: ref_block_bytes are bytes
// 6..8 of the block number, ref_block_hash bytes 8..16 of the SHA-256 of the header's raw data (the
// block id). The transaction id is the SHA-256 of raw_data, the signature the recoverable secp256k1
// signature of the id (r, s, recovery id: 65 bytes), and the output's json the signed transaction
// as a node's /wallet/broadcasttransaction takes it. Other Tron transaction kinds say that the
// stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.tron.SigningInput
import com.ixdarex.core.tron.SigningOutput
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

internal object TronSigner {
    private const val TRANSFER_CONTRACT = 1
    private const val TRANSFER_ASSET_CONTRACT = 2
    private const val WITHDRAW_BALANCE_CONTRACT = 13
    private const val TRIGGER_SMART_CONTRACT = 31
    private val TRC20_TRANSFER = "a9059cbb".decodeHex().toByteArray()

    private class Contract(val type: Int, val name: String, val value: ByteArray, val json: JsonObject)

    /** The 21 bytes of a Tron address (0x41 and the account's 20), from its Base58 or hex form. */
    private fun address(text: String): ByteArray =
        (if (text.length == 42 && text.startsWith("41")) text.decodeHex().toByteArray() else Base58.decode(text))
            ?.takeIf { it.size == 21 && it[0] == 0x41.toByte() }
            ?: throw IllegalArgumentException("Invalid Tron address: $text")

    private fun ByteArray.hex(): String = toByteString().hex()

    private fun word(data: ByteArray): ByteArray {
        require(data.size <= 32) { "Value does not fit in 32 bytes" }
        return ByteArray(32 - data.size) + data
    }

    private fun contract(transaction: com.ixdarex.core.tron.Transaction): Contract {
        transaction.transfer?.let {
            val owner = address(it.owner_address)
            val to = address(it.to_address)
            return Contract(
                TRANSFER_CONTRACT, "TransferContract", Proto().bytes(1, owner).bytes(2, to).uint(3, it.amount).build(),
                buildJsonObject { put("amount", it.amount); put("owner_address", owner.hex()); put("to_address", to.hex()) },
            )
        }
        transaction.transfer_asset?.let {
            val name = it.asset_name.encodeToByteArray()
            val owner = address(it.owner_address)
            val to = address(it.to_address)
            return Contract(
                TRANSFER_ASSET_CONTRACT, "TransferAssetContract",
                Proto().bytes(1, name).bytes(2, owner).bytes(3, to).uint(4, it.amount).build(),
                buildJsonObject {
                    put("amount", it.amount); put("asset_name", name.hex()); put("owner_address", owner.hex()); put("to_address", to.hex())
                },
            )
        }
        transaction.transfer_trc20_contract?.let {
            val owner = address(it.owner_address)
            val token = address(it.contract_address)
            // transfer(address,uint256): the recipient's 20 bytes and the amount, each a 32-byte word.
            val data = TRC20_TRANSFER + word(address(it.to_address).copyOfRange(1, 21)) + word(it.amount.toByteArray().dropWhile { b -> b == 0.toByte() }.toByteArray())
            return trigger(owner, token, 0L, data)
        }
        transaction.trigger_smart_contract?.let {
            return trigger(address(it.owner_address), address(it.contract_address), it.call_value, it.data.toByteArray())
        }
        transaction.withdraw_balance?.let {
            val owner = address(it.owner_address)
            return Contract(
                WITHDRAW_BALANCE_CONTRACT, "WithdrawBalanceContract", Proto().bytes(1, owner).build(),
                buildJsonObject { put("owner_address", owner.hex()) },
            )
        }
        notInStandIn("Signing this Tron transaction kind")
    }

    /** TriggerSmartContract: owner 1, contract 2, call value 3 (sun), data 4. */
    private fun trigger(owner: ByteArray, contract: ByteArray, callValue: Long, data: ByteArray) = Contract(
        TRIGGER_SMART_CONTRACT, "TriggerSmartContract",
        Proto().bytes(1, owner).bytes(2, contract).uint(3, callValue).bytes(4, data).build(),
        buildJsonObject {
            put("data", data.hex()); put("owner_address", owner.hex()); put("contract_address", contract.hex())
            if (callValue != 0L) put("call_value", callValue)
        },
    )

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transaction = input.transaction ?: throw IllegalArgumentException("No Tron transaction to sign")
        val header = transaction.block_header ?: throw IllegalArgumentException("A Tron transaction needs the block header it refers to")
        val contract = contract(transaction)

        val headerRaw = Proto().uint(1, header.timestamp).bytes(2, header.tx_trie_root.toByteArray())
            .bytes(3, header.parent_hash.toByteArray()).uint(7, header.number)
            .bytes(9, header.witness_address.toByteArray()).uint(10, header.version.toLong()).build()
        val refBlockBytes = ByteArray(2) { (header.number ushr (8 * (1 - it))).toByte() }
        val refBlockHash = Hash.sha256(headerRaw).copyOfRange(8, 16)
        val typeUrl = "type.googleapis.com/protocol.${contract.name}"
        val any = Proto().bytes(1, typeUrl.encodeToByteArray()).bytes(2, contract.value).build()
        val memo = transaction.memo.encodeToByteArray()
        val raw = Proto().bytes(1, refBlockBytes).bytes(4, refBlockHash).uint(8, transaction.expiration).bytes(10, memo)
            .bytes(11, Proto().uint(1, contract.type.toLong()).bytes(2, any).build())
            .uint(14, transaction.timestamp).uint(18, transaction.fee_limit).build()

        val id = Hash.sha256(raw)
        val signature = PrivateKey(input.private_key.toByteArray()).sign(id, Curve.SECP256k1)
        val json = buildJsonObject {
            put("visible", false)
            put("txID", id.hex())
            putJsonObject("raw_data") {
                putJsonArray("contract") {
                    add(buildJsonObject {
                        putJsonObject("parameter") { put("value", contract.json); put("type_url", typeUrl) }
                        put("type", contract.name)
                    })
                }
                put("ref_block_bytes", refBlockBytes.hex())
                put("ref_block_hash", refBlockHash.hex())
                put("expiration", transaction.expiration)
                if (memo.isNotEmpty()) put("data", memo.hex())
                if (transaction.fee_limit != 0L) put("fee_limit", transaction.fee_limit)
                put("timestamp", transaction.timestamp)
            }
            put("raw_data_hex", raw.hex())
            putJsonArray("signature") { add(JsonPrimitive(signature.hex())) }
        }
        return SigningOutput(id.toByteString(), signature.toByteString(), json.toString()).encode()
    }
}
